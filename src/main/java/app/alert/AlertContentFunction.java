/*
 * Two-argument lambda whose behavior is fixed by the constructor used. The two-argument
 * constructor selects mode 0, which draws the text through MessageText. The one-argument
 * constructor selects mode 1, which reads its arguments as a Context and a dismiss action and
 * returns the result of ScamClassifier.createUninstallAlert.
 */
package app.alert;

import android.content.Context;

import ui.MessageTextKt;

/* Renders the text content, or builds the uninstall alert for it. */
public final class AlertContentFunction implements w4.e_2 {
    public final int mode;
    public final String text;

    public AlertContentFunction(String text) {
        this.mode = 1;
        this.text = text;
    }

    public AlertContentFunction(String text, int variant) {
        this.mode = 0;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                j0.p_2 composer = (j0.p_2) obj;
                int changed = j0.w_2.A(1);
                MessageTextKt.MessageText(this.text, composer, changed);
                return j4.m_2.a;
            }
            default: {
                Context context = (Context) obj;
                w4.a_2 onDismiss = (w4.a_2) obj2;
                return ScamClassifier.createUninstallAlert(context, this.text, onDismiss);
            }
        }
    }
}
