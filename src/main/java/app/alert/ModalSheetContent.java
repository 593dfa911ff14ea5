/*
 * Three-argument sheet body lambda that remembers a SettingsActions (mode 5) built from the
 * coroutine scope, sheet state and onDismiss. It passes that action and the flag to
 * AlertUtils.scanResultContent.
 */
package app.alert;

import app.otp.settings.AlertUtils;

/* ModalBottomSheet content body showing the scan status of a flag result. */
public final class ModalSheetContent implements w4.f_2 {
    public final ScanSheetState flag;
    public final g5.u_2 scope;
    public final g0.o3_2 sheetState;
    public final w4.a_2 onDismiss;

    public ModalSheetContent(ScanSheetState flag, g5.u_2 scope,
                             g0.o3_2 sheetState, w4.a_2 onDismiss) {
        this.flag = flag;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        j0.p_2 composer = (j0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // 17 masks bits 1 and 16, and the skip path needs exactly 16. For example, 16 & 17 = 16
        // skips when composer.B() holds, while 17 or 0 draws.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.S();
        } else {
            composer.X(661700482);
            g5.u_2 coroutineScope = this.scope;
            boolean inputsChanged = composer.h(coroutineScope) | composer.f(this.sheetState) | composer.f(this.onDismiss);
            Object remembered = composer.M();
            // The action is rebuilt when any of its three inputs changed or nothing is stored, so
            // scanResultContent never gets one tied to an old sheet state or dismiss callback.
            if (inputsChanged || remembered == j0.k_2.a) {
                remembered = new SettingsActions(coroutineScope, this.sheetState, this.onDismiss, 5);
                composer.h0(remembered);
            }
            w4.a_2 action = (w4.a_2) remembered;
            composer.q(false);
            AlertUtils.scanResultContent(this.flag, action, composer, 0);
        }
        return j4.m_2.a;
    }
}
