/*
 * Builder handed to the overlay for the call-pattern warnings: kind 28 builds the sextortion
 * (unknown video call) card, kind 29 and any other kind the digital-arrest card. The arguments are
 * the Context and the overlay's dismiss callback.
 */
package dialog;

import android.content.Context;

import app.alert.ScamClassifier;

public final class OverlayRequest implements w4.e_2 {
    public final int kind;

    public OverlayRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        Context context = (Context) p0;
        w4.a_2 onDismiss = (w4.a_2) p1;
        switch (this.kind) {
            case 28:
                return ScamClassifier.buildSextortionView(context, onDismiss);
            default:
                return ScamClassifier.buildDigitalArrestView(context, onDismiss);
        }
    }
}
