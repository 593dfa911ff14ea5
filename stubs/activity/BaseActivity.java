// Stand-in for androidx.activity.ComponentActivity under a readable name: the app's activities extend the real one.
package activity;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
}
