// Stand-in for androidx.navigation.NavHostController (R8 name s3.z_2): the real controller; l = navigate$default(route), m = popBackStack.
package s3;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public class z_2 extends NavHostController {
    public z_2(Context context) {
        super(context);
    }

    public static void l(z_2 navController, String route, NavOptions options, int defaults) {
        navController.navigate(route, options, null);
    }

    public final boolean m() {
        return popBackStack();
    }
}
