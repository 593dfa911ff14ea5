/*
 * Compose adapter that renders scanResultSheet for kind 0, and scanResultContent for any other
 * kind, with the captured permission step and callback. The constructor's third argument is not
 * stored. Both branches pass the same flag value built by j0.w_2.A(1).
 */
package app.alert;

import app.otp.settings.AlertUtils;

public final class ToggleActionContent implements w4.e_2 {
    public final w4.a_2 action;
    public final ScanSheetState step;
    public final int kind;

    /**
     * Only the last int picks the kind; the one before it is ignored.
     */
    public ToggleActionContent(ScanSheetState permissionStep, w4.a_2 callback, int i, int kind) {
        this.kind = kind;
        this.step = permissionStep;
        this.action = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        j0.p_2 composeScope = (j0.p_2) obj;
        switch (i) {
            case 0:
                ScanSheetState permissionStep = this.step;
                w4.a_2 callback = this.action;
                // The flags are built fresh from 1 on each call and are not taken from obj2.
                int flags = j0.w_2.A(1);
                AlertUtils.scanResultSheet(permissionStep, callback, composeScope, flags);
                break;
            default:
                ScanSheetState permissionStep2 = this.step;
                w4.a_2 callback2 = this.action;
                int flags2 = j0.w_2.A(1);
                AlertUtils.scanResultContent(permissionStep2, callback2, composeScope, flags2);
                break;
        }
        return j4.m_2.a;
    }
}
