/*
 * Polls the main handler until the permission a guide is waiting for is granted. Each run goes on
 * only while PermissionGuide.currentGuide equals expectedState and guideActive is false. It stops
 * after three minutes measured from startTime, re-posts itself every 450 ms while the checker
 * reports false, and on success sets guideActive, may speak a success line, and schedules
 * ReturnToAppRunnable after 600 ms.
 */
package app.alert;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class PermissionCheckTask implements Runnable {
    public final PermissionType expectedState;
    public final long startTime;
    public final Context context;
    public final w4.c_2 checker;
    public final VoiceGuideCopy messages;
    public final AlertLanguage language;
    public final DeviceVendor vendor;

    public PermissionCheckTask(PermissionType expectedState, long startTime, Context context, w4.c_2 checker, VoiceGuideCopy messages, AlertLanguage language, DeviceVendor vendor) {
        this.expectedState = expectedState;
        this.startTime = startTime;
        this.context = context;
        this.checker = checker;
        this.messages = messages;
        this.language = language;
        this.vendor = vendor;
    }

    @Override
    public final void run() {
        PermissionType current = PermissionGuide.currentGuide;
        PermissionType expected = this.expectedState;
        // If the guide has changed or is already active, run returns without re-posting, so the
        // loop ends by itself.
        if (current == expected && !PermissionGuide.guideActive) {
            // Stop polling after three minutes
            if (System.currentTimeMillis() - this.startTime > 180000L) {
                PermissionGuide.stopGuide(this.context, true);
                return;
            }
            boolean isGranted = false;
            try {
                // Any exception from the checker counts as not granted, so polling continues
                // instead of ending the loop.
                isGranted = (Boolean) this.checker.i(this.context);
            } catch (Exception ignored) {
            }
            if (isGranted) {
                // Setting guideActive first makes any other pending run of a guide fail the check
                // above and stop.
                PermissionGuide.guideActive = true;
                // fromSettings is true when overlays are allowed or the SDK is below 29. It picks
                // the auto-return or manual-back text and is passed to ReturnToAppRunnable.
                boolean fromSettings = Settings.canDrawOverlays(this.context) || Build.VERSION.SDK_INT < 29;
                if (PermissionGuide.isVoiceGuideEnabled(this.context)) {
                    VoiceGuideCopy englishCopy = PermissionGuide.getGuideText(expected, AlertLanguage.ENGLISH, this.vendor);
                    VoiceGuideCopy localCopy = this.messages;
                    String successMessage = fromSettings ? localCopy.voiceSuccessAutoReturn : localCopy.voiceSuccessManualBack;
                    // The localized text is spoken, and the matching English text is passed
                    // alongside it.
                    PermissionGuide.speak(this.context, successMessage, this.language, fromSettings ? englishCopy.voiceSuccessAutoReturn : englishCopy.voiceSuccessManualBack);
                }
                PermissionGuide.mainHandler.postDelayed(new ReturnToAppRunnable(this.context, fromSettings), 600L);
                return;
            }
            // Not granted yet, check again shortly
            PermissionGuide.mainHandler.postDelayed(this, 450L);
        }
    }
}
