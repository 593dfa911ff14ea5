/*
 * The app's screens on the navigation graph. OnboardingScreen is the welcome route: a Scaffold
 * whose body is ScreenLambda's welcome branch with the preferences and the navigator. AlertsScreen and HowItWorksScreen are the terms and
 * privacy routes: a Scaffold with a back arrow that pops the route (NavRouteAction 4 and 5)
 * around the scrolling LegalTextContent, kind 1 for the terms and 0 for the privacy policy.
 */
package app.util;

import app.alert.LegalTextContent;
import app.alert.NavRouteAction;
import app.alert.ScreenLambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material3.IconButtonKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppUtilsKt {
    // Scaffold(topBar, content) with the other slots at their defaults; topBar may be null.
    private static void scaffold(Object topBar, Object body, j0.p_2 composer) {
        j0.p_2.call("androidx.compose.material3.ScaffoldKt", "Scaffold-TvnljyQ", null, topBar, null, null, null, 0, 0L, 0L, null,
                body, composer.r, 805306368, topBar == null ? 511 : 509);
    }

    // The welcome route: ScreenLambda's welcome branch (logo, intro, links, continue) in a Scaffold.
    public static final void OnboardingScreen(s3.z_2 navController, SharedPreferences preferences, j0.p_2 composer, int changed) {
        j0.p_2 composer2 = composer.Y(-1788264203);
        int dirty = changed | (composer2.h(navController) ? 4 : 2) | (composer2.h(preferences) ? 32 : 16);
        if ((dirty & 19) == 18 && composer2.B()) {
            composer2.S();
        } else {
            scaffold(null, r0.j_2.d(1524306357, new ScreenLambda(2, preferences, navController), composer2), composer2);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.r.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new r0.d_2.Block((Function2<Object, Object, Object>) (c, i) -> {
                OnboardingScreen(navController, preferences, (j0.p_2) c, j0.w_2.A(changed | 1));
                return j4.m_2.a;
            }));
        }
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

    // Whether "enabled_accessibility_services" lists this app's screen-reader service.
    public static final boolean isAccessibilityServiceEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        if (enabled == null) {
            return false;
        }
        android.content.ComponentName service = new android.content.ComponentName(context.getPackageName(), "com.lorlenor.safetexts.MessageReaderAccessibilityService");
        for (String entry : enabled.split(":")) {
            if (service.equals(android.content.ComponentName.unflattenFromString(entry.trim()))) {
                return true;
            }
        }
        return false;
    }

    // Whether the usage-stats app op is allowed for this app (usage access).
    public static final boolean hasUsageStatsPermission(Context context) {
        android.app.AppOpsManager appOps = (android.app.AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = android.os.Build.VERSION.SDK_INT >= 29
                ? textsegment.PlatformCompat.checkUsageStatsOp(appOps, android.os.Process.myUid(), context.getPackageName())
                : appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
        return mode == android.app.AppOpsManager.MODE_ALLOWED;
    }

    // Whether the notification listener of this app has notification access.
    public static final boolean isNotificationListenerEnabled(Context context) {
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return listeners != null && listeners.contains(context.getPackageName() + "/");
    }

    // The value of a Boolean state (ShieldsSummaryContent reads the call shield through it).
    public static final boolean isEnabled(j0.b1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
