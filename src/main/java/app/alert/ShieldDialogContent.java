/*
 * Compose adapter with two constructors that pick its mode. The result constructor sets kind 0 and
 * renders ResultScreen, and the language constructor sets kind 1 and renders LanguageDialog.
 * onConfirm holds either a no-argument or a one-argument callback and is cast back by kind. Each
 * constructor ignores its int argument.
 */
package app.alert;

import app.util.AppUtilsKt;
import util.LinkScreensKt;

public final class ShieldDialogContent implements w4.e_2 {
    public final int kind;
    public final j4.c_2 onConfirm;
    public final w4.a_2 onDismiss;
    public final Object subject;

    public ShieldDialogContent(AlertLanguage alertLanguage, w4.c_2 selectCallback, w4.a_2 dismissCallback, int i) {
        this.kind = 1;
        this.subject = alertLanguage;
        this.onConfirm = selectCallback;
        this.onDismiss = dismissCallback;
    }

    public ShieldDialogContent(LinkShieldScanResult result, w4.a_2 dismissCallback, w4.a_2 confirmCallback, int i) {
        this.kind = 0;
        this.subject = result;
        this.onDismiss = dismissCallback;
        this.onConfirm = confirmCallback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LinkShieldScanResult result = (LinkShieldScanResult) this.subject;
                // This cast holds because only the result constructor sets kind 0, and it always
                // stores a w4.a_2 here.
                w4.a_2 confirmCallback = (w4.a_2) this.onConfirm;
                j0.p_2 composeScope = (j0.p_2) obj;
                int flags = j0.w_2.A(1);
                LinkScreensKt.ResultScreen(result, this.onDismiss, confirmCallback, composeScope, flags);
                break;
            default:
                AlertLanguage alertLanguage = (AlertLanguage) this.subject;
                // Likewise, kind 1 comes only from the language constructor, which stores a
                // w4.c_2.
                w4.c_2 selectCallback = (w4.c_2) this.onConfirm;
                j0.p_2 composeScope2 = (j0.p_2) obj;
                // This branch builds its flags from 385 rather than 1, and they go straight to
                // LanguageDialog.
                int flags2 = j0.w_2.A(385);
                AppUtilsKt.LanguageDialog(alertLanguage, selectCallback, this.onDismiss, composeScope2, flags2);
                break;
        }
        return j4.m_2.a;
    }
}
