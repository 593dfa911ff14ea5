/*
 * The app theme: Material 3 colours and type around the given content. The two flags are the
 * dark-theme and dynamic-colour switches; both callers pass false, so the light scheme is used.
 */
package theme;

import androidx.compose.material3.MaterialThemeKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ThemeKt {
    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, r0.d_2 content, j0.p_2 composer, int changed) {
        j0.p_2 composer2 = composer.Y(-1107632207);
        if ((changed & 3) == 2 && composer2.B()) {
            composer2.S();
        } else {
            Object colorScheme = darkTheme
                    ? j0.p_2.call("androidx.compose.material3.ColorSchemeKt", "darkColorScheme-C-Xl9yA$default", new Object[] {0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15, null})
                    : null;
            MaterialThemeKt.MaterialTheme((androidx.compose.material3.ColorScheme) colorScheme, null, null, (kotlin.jvm.functions.Function2) content, composer2.r, (changed << 3) & 0xE00, darkTheme ? 6 : 7);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.r.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new r0.d_2.Block((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                AppTheme(darkTheme, dynamicColor, content, (j0.p_2) c, j0.w_2.A(changed | 1));
                return j4.m_2.a;
            }));
        }
    }
}
