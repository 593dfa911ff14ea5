/*
 * Runnable that first brings MainActivity forward if returnToApp is set, and then always clears
 * OverlayGuard's pending check task and its check state.
 */
package app.alert;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lorlenor.safetexts.MainActivity;

/* Optionally returns to the app, then clears the pending check. */
public final class ReturnToAppRunnable implements Runnable {
    public final boolean returnToApp;
    public final Context context;

    public ReturnToAppRunnable(Context context, boolean returnToApp) {
        this.returnToApp = returnToApp;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        if (this.returnToApp) {
            try {
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
            } catch (Exception e) {
                Log.w("PermissionGuide", "Unable to auto-return to MainActivity: " + e.getMessage());
            }
        }
        PermissionCheckTask checkTask = PermissionGuide.checkTask;
        if (checkTask != null) {
            // The task is removed from the handler before the static fields are nulled, because
            // nulling the field alone would leave an already posted check queued.
            PermissionGuide.mainHandler.removeCallbacks(checkTask);
        }
        PermissionGuide.checkTask = null;
        PermissionGuide.currentGuide = null;
    }
}
