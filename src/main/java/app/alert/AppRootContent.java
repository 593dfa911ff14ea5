/*
 * Draws Compose content through the single h callback, with variant choosing the branch. Variant 0
 * builds a remembered navigation controller and a graph starting at "home" or "welcome", and gives
 * the preferences to the graph builder. Any other variant wraps a new variant-0 instance in
 * r0.j_2.d and hands it to i4.c_2.a.
 */
package app.alert;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

public final class AppRootContent implements w4.e_2 {
    public final int variant;
    public final boolean showHome;
    public final SharedPreferences preferences;

    public AppRootContent(boolean showHome, SharedPreferences sharedPreferences, int variant) {
        this.variant = variant;
        this.showHome = showHome;
        this.preferences = sharedPreferences;
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                j0.p_2 composer = (j0.p_2) obj;
                int flags = ((Number) obj2).intValue();
                // When the low two bits of flags equal 2 and composer.B() is true, only
                // composer.S() runs; either way j4.m_2.a is returned.
                if ((flags & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    s3.f0_2[] navigators = new s3.f0_2[0];
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    a0.g0_2 restorer = new a0.g0_2(23, context);
                    androidx.room.d_2 saver = new androidx.room.d_2(19, t3.p_2.e, restorer);
                    boolean contextChanged = composer.h(context);
                    // The initializer is reused from the composer slot and is rebuilt and stored
                    // with h0 only when composer.h(context) is true or the slot holds j0.k_2.a.
                    Object initializer = composer.M();
                    j0.w0_2 empty = j0.k_2.a;
                    if (contextChanged || initializer == empty) {
                        initializer = new a0.x_2(27, context);
                        composer.h0(initializer);
                    }
                    s3.z_2 navController = (s3.z_2) s0.j_2.b(inputs, saver, (w4.a_2) initializer, composer, 0, 4);
                    String startDestination = this.showHome ? "home" : "welcome";
                    composer.X(-1961489902);
                    // The non-short-circuit | makes both h calls always run; the builder is
                    // rebuilt when either is true, and this happens inside the X(-1961489902) and
                    // q(false) pair.
                    boolean changed = composer.h(navController) | composer.h(this.preferences);
                    Object builder = composer.M();
                    if (changed || builder == empty) {
                        builder = new c.o_2(1, navController, this.preferences);
                        composer.h0(builder);
                    }
                    w4.c_2 graphBuilder = (w4.c_2) builder;
                    composer.q(false);
                    x5.d_2.c(navController, startDestination, null, null, null, null, null, null, graphBuilder, composer, 0);
                }
                return j4.m_2.a;
            default:
                j0.p_2 composer2 = (j0.p_2) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    // Builds a new variant-0 instance rather than passing this, so the default
                    // branch never calls itself.
                    theme.ThemeKt.AppTheme(false, false, r0.j_2.d(-1512920675, new AppRootContent(this.showHome, this.preferences, 0), composer2), composer2, 384);
                }
                return j4.m_2.a;
        }
    }
}
