/*
 * Static helpers that let the scam alert activity appear above the lock screen and switch the
 * screen on.
 */
package app.alert;

import com.lorlenor.safetexts.ScamAlertActivity;

public abstract class AlertWindowFlags {
    public static void showOverLockScreen(ScamAlertActivity scamAlertActivity) {
        scamAlertActivity.setShowWhenLocked(true);
    }

    public static void turnOnScreen(ScamAlertActivity scamAlertActivity) {
        scamAlertActivity.setTurnScreenOn(true);
    }
}
