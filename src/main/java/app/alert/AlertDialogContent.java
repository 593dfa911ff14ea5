/*
 * Adapts one stored message and fixed display options into a two-argument function that builds the
 * alert layout for a given context and dismiss callback.
 */
package app.alert;

import android.content.Context;

import com.lorlenor.safetexts.MessageEntity;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogContent implements functions.BinaryOperation {
    public final MessageEntity msg;
    public final boolean isAlert;
    public final boolean showActions;
    public final boolean showDetails;
    public final boolean isExpanded;
    public final String title;
    public final String subtitle;

    public AlertDialogContent(MessageEntity messageEntity, boolean isAlert, boolean showActions, boolean showDetails, boolean isExpanded, String title, String subtitle) {
        this.msg = messageEntity;
        this.isAlert = isAlert;
        this.showActions = showActions;
        this.showDetails = showDetails;
        this.isExpanded = isExpanded;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object ctx, Object onDismiss) {
        Context context = (Context) ctx;
        functions.DismissCallback dismissCallback = (functions.DismissCallback) onDismiss;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(dismissCallback, "onDismiss");
        MessageEntity msg = this.msg;
        return ScamClassifier.createAlertLayout(context, msg.getSender(), msg.getContent(), msg.getAppName(), isAlert, showActions, showDetails, isExpanded, title, subtitle, dismissCallback);
    }
}
