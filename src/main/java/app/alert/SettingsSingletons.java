/*
 * Shared composable content of the language card, built once when the class loads: languageIcon
 * draws the Devanagari letter "अ" centred in the card's tinted icon box.
 */
package app.alert;

public abstract class SettingsSingletons {
    public static final r0.d_2 languageIcon = new r0.d_2(-1020617263, (w4.e_2) (obj, obj2) -> {
        j0.p_2 composer = (j0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
                    androidx.compose.ui.Alignment.Companion.getCenter(), false,
                    (kotlin.jvm.functions.Function3) new r0.d_2(-1020617262, (w4.f_2) (scope, c, changed) -> {
                        g0.v3_2.b("अ", null, ((g0.r0_2) ((j0.p_2) c).j(g0.t0_2.a)).a, a.a_2.A(17), j2.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (j0.p_2) c, 200070, 0, 131026);
                        return j4.m_2.a;
                    }, false), composer.r, 3126, 4);
        }
        return j4.m_2.a;
    }, false);
}
