/*
 * Click listener for the not-a-scam action. It passes a markFalsePositive coroutine for the sender
 * and message to g5.x_2.o, broadcasts the message to this app's own package, and then calls
 * onDismiss.
 */
package app.alert;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

/* Handles the "not a scam" click: reports the message, broadcasts it and dismisses. */
public final class FalsePositiveClickListener implements View.OnClickListener {
    public final Context context;
    public final w4.a_2 onDismiss;
    public final String sender;
    public final String message;

    public FalsePositiveClickListener(Context context, w4.a_2 onDismiss, String sender,
                                      String message) {
        this.context = context;
        this.onDismiss = onDismiss;
        this.sender = sender;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        String message = this.message;
        g5.x_2.o(g5.x_2.a(n5.d_2.f), null, (scope, completion) -> MarkMessageCoroutineKt.markFalsePositive(context, this.sender, message, (kotlin.coroutines.Continuation) completion), 3);

        try {
            Intent intent = new Intent("com.lorlenor.safetexts.NOT_A_SCAM");
            intent.putExtra("message", message);
            // setPackage limits the broadcast to receivers inside this app's package.
            intent.setPackage(context.getPackageName());
            context.sendBroadcast(intent);
        } catch (Exception e) {
            Log.e("AlertCardBuilder", "Failed sending false positive broadcast", e);
        }

        this.onDismiss.a();
    }
}
