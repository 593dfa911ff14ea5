/*
 * Compose adapter that renders scanResultSheet for kind 0, and scanResultContent for any other
 * kind, with the captured sheet state and callback. The constructor's third argument is not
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
    public ToggleActionContent(ScanSheetState step, w4.a_2 callback, int i, int kind) {
        this.kind = kind;
        this.step = step;
        this.action = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p_2 composeScope = (j0.p_2) obj;
        switch (this.kind) {
            case 0:
                // The flags are built fresh from 1 on each call and are not taken from obj2.
                AlertUtils.scanResultSheet(this.step, this.action, composeScope, j0.w_2.A(1));
                break;
            default:
                AlertUtils.scanResultContent(this.step, this.action, composeScope, j0.w_2.A(1));
                break;
        }
        return j4.m_2.a;
    }
}
