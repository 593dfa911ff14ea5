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

    /** Library internals that androidx.room.f_2 kinds 24 and 26 read (g = back stack, s = lifecycle observer, o = lifecycle owner); compile-only, no job rests on them. */
    public BackStack g;
    public a4.a_2 s;
    public androidx.lifecycle.v_2 o;

    /** g() = the graph, handed on to the real one. */
    public Object g() {
        return getGraph();
    }

    public static class BackStack {
        /** f = lastOrNull. */
        public Object f() {
            return null;
        }
    }
}
