/*
 * Builds one of three warning views, chosen by a fixed kind. Kind 0 uses
 * ScamClassifier.buildScamFunnelView, kind 1 uses createWarningLayout, and any other kind uses
 * createInstallWarningLayout. Each is given the context, the dismissible flag and the dismiss
 * callback, and the built view is returned.
 */
package app.alert;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogLauncher implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean dismissible;

    public DialogLauncher(int kind, boolean dismissible) {
        this.kind = kind;
        this.dismissible = dismissible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments arrive untyped and are cast before the switch, so a wrong type throws
        // ClassCastException whatever the kind.
        Context context = (Context) obj;
        Function0 onDismiss = (Function0) obj2;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
                return ScamClassifier.buildScamFunnelView(context, dismissible, onDismiss);
            case 1:
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
                return ScamClassifier.createWarningLayout(context, dismissible, onDismiss);
            // Every kind other than 0 and 1, including negative values, builds the install
            // warning.
            default:
                Intrinsics.checkNotNullParameter(context, "ctx");
                Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
                return ScamClassifier.createInstallWarningLayout(context, dismissible, onDismiss);
        }
    }
}
