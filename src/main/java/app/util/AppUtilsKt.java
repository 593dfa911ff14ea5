/*
 * The app's screens on the navigation graph. AlertsScreen and HowItWorksScreen are the terms and
 * privacy routes: a Scaffold with a back arrow that pops the route (NavRouteAction 4 and 5)
 * around the scrolling LegalTextContent, kind 1 for the terms and 0 for the privacy policy.
 */
package app.util;

import app.alert.LegalTextContent;
import app.alert.NavRouteAction;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material3.IconButtonKt;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppUtilsKt {
    // Scaffold(topBar, content) with the other slots at their defaults; topBar may be null.
    private static void scaffold(Object topBar, Object body, j0.p_2 composer) {
        j0.p_2.call("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", null, topBar, null, null, null, 0, 0L, 0L, null,
                body, composer.r, 805306368, topBar == null ? 511 : 509);
    }

    // A top bar whose only item is a back arrow running the given NavRouteAction index.
    private static Object backBar(s3.z_2 navController, int backIndex) {
        return new r0.d_2.Block((Function2<Object, Object, Object>) (c, i) -> {
            j0.p_2 composer = (j0.p_2) c;
            Object arrow = new r0.d_2.Block((Function2<Object, Object, Object>) (c2, i2) -> {
                j0.p_2.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null,
                        0L, ((j0.p_2) c2).r, 0, 12);
                return j4.m_2.a;
            });
            Object navigationIcon = new r0.d_2.Block((Function2<Object, Object, Object>) (c2, i2) -> {
                IconButtonKt.IconButton(new NavRouteAction(navController, backIndex), null, false, null, null, (Function2) arrow, ((j0.p_2) c2).r, 0, 30);
                return j4.m_2.a;
            });
            Object title = new r0.d_2.Block((Function2<Object, Object, Object>) (c2, i2) -> j4.m_2.a);
            j0.p_2.call("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", title, null, navigationIcon, null, 0.0f, null, null, null,
                    composer.r, 0, 250);
            return j4.m_2.a;
        });
    }

    private static void legalScreen(s3.z_2 navController, int kind, int backIndex, int key, j0.p_2 composer, int changed) {
        j0.p_2 composer2 = composer.Y(key);
        if ((changed & 3) == 2 && composer2.B()) {
            composer2.S();
        } else {
            p.h1_2 scrollState = z4.a_2.Q(composer2);
            scaffold(backBar(navController, backIndex), r0.j_2.d(key + 1, new LegalTextContent(scrollState, kind), composer2), composer2);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.r.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new r0.d_2.Block((Function2<Object, Object, Object>) (c, i) -> {
                legalScreen(navController, kind, backIndex, key, (j0.p_2) c, j0.w_2.A(changed | 1));
                return j4.m_2.a;
            }));
        }
    }

    // The "terms" route.
    public static final void AlertsScreen(s3.z_2 navController, j0.p_2 composer, int changed) {
        legalScreen(navController, 1, 4, -1380713170, composer, changed);
    }

    // The "privacy" route.
    public static final void HowItWorksScreen(s3.z_2 navController, j0.p_2 composer, int changed) {
        legalScreen(navController, 0, 5, 913565402, composer, changed);
    }

    // Image(painter) with no description; alignment, scale, alpha and filter keep their defaults.
    public static final void image(androidx.compose.ui.graphics.painter.Painter painter, Object modifier, Object alignment, Object contentScale,
            float alpha, j0.p_2 composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(painter, null, v0.r_2.unwrap(modifier), null, null, 0.0f, null, composer.r, changed, 120);
    }

    // The filled up-arrow icon (the open state of the language card).
    public static final vector.VectorImage getKeyboardArrowUp() {
        return new vector.VectorImage(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE));
    }
}
