/*
 * Provides the content of ScanOverlayActivity. The default kind wraps a new kind-0 instance in
 * AppTheme. Kind 0 reads the activity's previewState and passes it to AlertUtils.scanResultSheet,
 * together with a callback that is built once per activity and remembered in the composer.
 */
package app.alert;

import com.lorlenor.safetexts.ScanOverlayActivity;

import app.otp.settings.AlertUtils;
import scan.CloseScanSheetAction;
import theme.ThemeKt;

public final class ScanOverlayContent implements w4.e_2 {
    public final int kind;
    public final ScanOverlayActivity activity;
    public ScanOverlayContent(ScanOverlayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override public final Object h(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                j0.p_2 composer = (j0.p_2) p0;
                // When the low two bits of p1 equal 2 and composer.B() is true, only composer.S()
                // runs and nothing is built.
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    ScanOverlayActivity activity = this.activity;
                    ScanSheetState result = (ScanSheetState) activity.previewState.getValue();
                    composer.X(-1740285549);
                    boolean changed = composer.h(activity);
                    Object callback = composer.M();
                    // Reuse the remembered callback unless the activity changed
                    if (changed || callback == j0.k_2.a) {
                        callback = new CloseScanSheetAction(2, activity);
                        composer.h0(callback);
                    }
                    w4.a_2 onAction = (w4.a_2) callback;
                    composer.q(false);
                    AlertUtils.scanResultSheet(result, onAction, composer, 0);
                }
                return j4.m_2.a;
            }
            default: {
                j0.p_2 composer = (j0.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    // The kind-0 instance built here, wrapped by r0.j_2.d, is passed as
                    // AppTheme's content argument.
                    ThemeKt.AppTheme(false, false, r0.j_2.d(1327110132, new ScanOverlayContent(this.activity, 0), composer), composer, 384);
                }
                return j4.m_2.a;
            }
        }
    }
}
