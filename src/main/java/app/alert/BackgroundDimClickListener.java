/*
 * Click listener for a background dim layer that never dismisses anything. Kinds 0 and 2 log that
 * a tap was ignored, each under its own tag. Kind 1 and every other kind return silently.
 */
package app.alert;

import android.util.Log;
import android.view.View;

import com.lorlenor.safetexts.ScamAlertActivity;

public final class BackgroundDimClickListener implements View.OnClickListener {
    public final int kind;

    public BackgroundDimClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(android.view.View v) {
        // No branch hides, finishes or changes any view, so a tap on the dim area always leaves
        // the alert showing.
        switch (kind) {
            case 0:
                Log.d("OverlayUtils", "Background dim tapped: retained alert to prevent accidental dismissal");
                return;
            case 1:
                return;
            case 2:
                {
                    boolean visible = ScamAlertActivity.visible;
                    Log.d("ScamAlertActivity", "Background dim tapped: retained alert");
                    return;
                }
            default:
                {
                    boolean visible = ScamAlertActivity.visible;
                    return;
                }
        }
    }

    private final void onTap(android.view.View view) {}
}
