// Stand-in for androidx.activity.EdgeToEdge under a readable name: enable with the default system bar styles.
package activity;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeHelper {
    public static void enable(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
