/*
 * Click listener that runs a captured callback. Kinds 0 to 8 all just call it. Any other kind
 * first sets MessageReaderAccessibilityService.installWhitelistUntil to sixty seconds after the
 * click, then calls it.
 */
package app.alert;

import android.view.View;

import com.lorlenor.safetexts.MessageReaderAccessibilityService;

public final class ActionClickListener implements View.OnClickListener {
    public final w4.a_2 action;
    public final int kind;

    public ActionClickListener(w4.a_2 callback, int kind) {
        this.kind = kind;
        this.action = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.action.a();
                return;
            case 1:
                this.action.a();
                return;
            case 2:
                this.action.a();
                return;
            case 3:
                this.action.a();
                return;
            case 4:
                this.action.a();
                return;
            case 5:
                this.action.a();
                return;
            case 6:
                this.action.a();
                return;
            case 7:
                this.action.a();
                return;
            case 8:
                this.action.a();
                return;
            default:
                // A click at time T milliseconds sets the deadline to T + 60000. It is set before
                // the callback runs, so the callback already sees the new deadline.
                MessageReaderAccessibilityService.installWhitelistUntil = System.currentTimeMillis() + 60000L;
                this.action.a();
                return;
        }
    }
}
