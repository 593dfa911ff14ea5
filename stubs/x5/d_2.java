// Stand-in for R8-merged statics (R8 name x5.d_2): c = navigation-compose NavHost(navController, startDestination, builder) with the other parameters left to their defaults; y = isSystemInDarkTheme.
package x5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private static Method navHost;

    public static void c(s3.z_2 navController, String startDestination, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object sizeTransform, Object builder, Composer composer, int changed) {
        try {
            if (navHost == null) {
                navHost = NavHostKt.class.getMethod("NavHost", NavHostController.class, String.class, Modifier.class, Alignment.class, String.class,
                        Function1.class, Function1.class, Function1.class, Function1.class, Function1.class, Function1.class, Composer.class,
                        int.class, int.class, int.class);
            }
            // Unlike NavHost, the modifier, contentAlignment, route and the enter, exit and size
            // transition arguments are ignored here, with null going in their places.
            navHost.invoke(null, navController, startDestination, null, null, null, null, null, null, null, null, new r0.d_2.Block(builder),
                    j0.p_2.of(composer).r, changed, 0, 1020);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** isSystemInDarkTheme(). */
    public static boolean y(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(j0.p_2.of(composer).r, 0);
    }

    /** Icons.Filled.KeyboardArrowDown. */
    public static i1.f_2 t() {
        return new i1.f_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Offset.round: each float rounded to an int, packed as an IntOffset. */
    public static long E(long offset) {
        return ((long) Math.round(Float.intBitsToFloat((int) (offset >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) offset)) & 0xffffffffL);
    }
}
