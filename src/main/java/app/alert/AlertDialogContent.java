/*
 * Adapts one stored message and fixed display options into a two-argument function that builds the
 * alert layout for a given context and dismiss callback.
 */
package app.alert;

import android.content.Context;

import com.lorlenor.safetexts.MessageEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogContent implements Function2<Object, Object, Object> {
    public final MessageEntity msg;
    public final boolean isManual;
    public final boolean isRivalOverlay;
    public final boolean forceWebShield;
    public final boolean isWebShield;
    public final String warningHost;
    public final String fraudCategory;

    public AlertDialogContent(MessageEntity messageEntity, boolean isManual, boolean isRivalOverlay, boolean forceWebShield, boolean isWebShield, String warningHost, String fraudCategory) {
        this.msg = messageEntity;
        this.isManual = isManual;
        this.isRivalOverlay = isRivalOverlay;
        this.forceWebShield = forceWebShield;
        this.isWebShield = isWebShield;
        this.warningHost = warningHost;
        this.fraudCategory = fraudCategory;
    }

    @Override
    public final Object invoke(Object ctx, Object onDismiss) {
        Context context = (Context) ctx;
        Function0 dismissCallback = (Function0) onDismiss;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(dismissCallback, "onDismiss");
        MessageEntity msg = this.msg;
        return ScamClassifier.createAlertLayout(context, msg.getSender(), msg.getContent(), msg.getAppName(), isManual, isRivalOverlay, forceWebShield, isWebShield, warningHost, fraudCategory, dismissCallback);
    }
}
