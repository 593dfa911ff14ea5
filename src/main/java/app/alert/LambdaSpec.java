/*
 * The bodies of the no-argument composable singletons that ComposableLambdas wraps: each constant
 * fixes a kind, and h draws that kind's icon with the composer and change mask it is given. Only
 * the kinds that callers read draw anything: SPEC_E is the home header's clear-all icon, SPEC_O
 * the home header's settings icon, SPEC_S the remove icon of a trusted sender, SPEC_T3 the
 * delete icon of a scanned-message row and SPEC_U the icon in the alert-language sheet's badge. The other constants are entries no caller reads.
 */
package app.alert;

import androidx.compose.material.icons.Icons;

public final class LambdaSpec implements w4.e_2 {
    public static final LambdaSpec SPEC_E = new LambdaSpec(0);
    public static final LambdaSpec SPEC_O = new LambdaSpec(1);
    public static final LambdaSpec SPEC_S = new LambdaSpec(2);
    public static final LambdaSpec SPEC_T3 = new LambdaSpec(3);
    public static final LambdaSpec SPEC_U = new LambdaSpec(4);
    public static final LambdaSpec SPEC_F = new LambdaSpec(5);
    public static final LambdaSpec SPEC_G = new LambdaSpec(6);
    public static final LambdaSpec SPEC_H = new LambdaSpec(7);
    public static final LambdaSpec SPEC_I = new LambdaSpec(8);
    public static final LambdaSpec SPEC_J = new LambdaSpec(9);
    public static final LambdaSpec SPEC_K = new LambdaSpec(10);
    public static final LambdaSpec SPEC_L = new LambdaSpec(11);
    public static final LambdaSpec SPEC_M = new LambdaSpec(12);
    public static final LambdaSpec SPEC_N = new LambdaSpec(13);
    public static final LambdaSpec SPEC_P = new LambdaSpec(14);
    public static final LambdaSpec SPEC_Q = new LambdaSpec(15);
    public static final LambdaSpec SPEC_R = new LambdaSpec(16);
    public final int kind;

    public LambdaSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.S();
            return j4.m_2.a;
        }
        switch (this.kind) {
            case 0:
                // Clears every stored message.
                g0.j1_2.b(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE), "Clear all", null,
                        g0.z2_2.k(composer).s, composer, 48, 4);
                break;
            case 1:
                // Opens the protection set-up.
                g0.j1_2.b(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE), "Settings", null,
                        g0.z2_2.k(composer).s, composer, 48, 4);
                break;
            case 2:
                g0.j1_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE), "Remove",
                        androidx.compose.foundation.layout.b_2.n(v0.o_2.a, 18), g0.z2_2.k(composer).s, composer, 432, 0);
                break;
            case 3:
                // Deletes the row's message.
                g0.j1_2.b(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE), "Delete",
                        androidx.compose.foundation.layout.b_2.n(v0.o_2.a, 18), g0.z2_2.k(composer).s, composer, 432, 0);
                break;
            case 4:
                // The alert-language sheet's badge: an alert bell in the primary colour.
                g0.j1_2.b(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE), null,
                        androidx.compose.foundation.layout.b_2.n(v0.o_2.a, 22), g0.z2_2.k(composer).a, composer, 432, 0);
                break;
            default:
                break;
        }
        return j4.m_2.a;
    }
}
