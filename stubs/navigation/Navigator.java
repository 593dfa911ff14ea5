// Stand-in for androidx.navigation.NavHostController under a readable name: same as s3.z_2.
package navigation;

import android.content.Context;

public class Navigator extends s3.z_2 {
    public Navigator(Context context) {
        super(context);
    }
}
