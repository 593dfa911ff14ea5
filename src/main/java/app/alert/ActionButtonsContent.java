/*
 * A two-argument composable lambda that hands its feature and action to FeatureSetupSheet when
 * kind is 0, or to FeatureRow for any other kind. The second argument is never read; a changed
 * value is built from a constant on every call.
 */
package app.alert;

import app.util.AppUtilsKt;

public final class ActionButtonsContent implements w4.e_2 {
    public final int kind;
    public final ProtectionFeature feature;
    public final w4.a_2 action;

    public ActionButtonsContent(ProtectionFeature protectionFeature, w4.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.feature = protectionFeature;
        this.action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        switch (this.kind) {
            case 0: {
                // 49 here and 1 in the other branch are passed through j0.w_2.A in place of the
                // incoming mask.
                int changed = j0.w_2.A(49);
                AppUtilsKt.FeatureSetupSheet(this.feature, this.action, composer, changed);
                break;
            }
            default: {
                int changed = j0.w_2.A(1);
                AppUtilsKt.FeatureRow(this.feature, this.action, composer, changed);
                break;
            }
        }
        return j4.m_2.a;
    }
}
