/*
 * Builds the protection feature list with every state flag false and presses each step's grant
 * button in turn, recording what each press leads to. A press either starts a settings activity,
 * hands a permission or Intent to one of three recording launchers, or raises the consent dialog
 * flag. The resulting sequence is compared with the expected one, and the dialog's agree action is
 * then checked to save consent and open accessibility settings.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;

import app.alert.ProtectionFeature;
import app.alert.ProtectionStep;
import app.alert.SettingsActions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** J41: each step's grant button opens its settings screen or permission request. */
@RunWith(RobolectricTestRunner.class)
public class GrantStepsTest {
    /**
     * Shared by all three launchers, so entries from different steps mix and only membership is
     * checked later.
     */
    private final List<Object> requested = new ArrayList<>();

    private c.k_2 launcher() {
        return new c.k_2(null) {
            @Override
            public void O(Object input) {
                // Intents are recorded as the word "intent" so the browser step's outcome can be
                // detected without comparing Intent objects.
                requested.add(input instanceof android.content.Intent ? "intent" : input);
            }
        };
    }

    @Test
    public void grantButtonsOpenTheirScreens() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("safetexts_prefs", 0);
        // Eleven state holders, all starting false: the first ten go to protectionFeatures as
        // flags, the last is used as the consent dialog flag.
        j0.b1_2[] s = new j0.b1_2[11];
        for (int i = 0; i < s.length; i++) s[i] = j0.w_2.s(Boolean.FALSE);
        j0.b1_2 consentDialog = s[10];
        List features = AppUtilsKt.protectionFeatures(activity, prefs, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], consentDialog,
                launcher(), launcher(), launcher());
        List<String> opened = new ArrayList<>();
        for (Object f : features) {
            for (Object o : ((ProtectionFeature) f).steps) {
                ProtectionStep step = (ProtectionStep) o;
                step.onGrant.a();
                android.content.Intent next = shadowOf(activity).getNextStartedActivity();
                // The label is the started action if an activity started; otherwise "consent" if
                // the dialog flag turned true, else "request" for a launcher. For example the
                // contacts step starts nothing and leaves the flag false, giving
                // "contacts=request".
                opened.add(step.id + "=" + (next != null ? next.getAction() : consentDialog.getValue().equals(Boolean.TRUE) ? "consent" : "request"));
                // Reset so a later step reads "consent" only if that step itself set the flag.
                consentDialog.setValue(Boolean.FALSE);
            }
        }
        // The browser step's label depends on the launchers: if any Intent reached one it reads
        // "request", otherwise it must be the default-apps settings action.
        assertEquals("[notifications=android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, overlay=android.settings.action.MANAGE_OVERLAY_PERMISSION, "
                + "contacts=request, battery=android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, phone=request, "
                + "overlay=android.settings.action.MANAGE_OVERLAY_PERMISSION, usage=android.settings.USAGE_ACCESS_SETTINGS, contacts=request, "
                + "browser=" + (requested.contains("intent") ? "request" : "android.settings.MANAGE_DEFAULT_APPS_SETTINGS")
                + ", overlay=android.settings.action.MANAGE_OVERLAY_PERMISSION, accessibility=consent]", opened.toString());
        // containsAll ignores order and repeats, so the same permission asked by two features
        // still passes.
        assertTrue(requested.toString(), requested.containsAll(java.util.Arrays.asList("android.permission.READ_CONTACTS", "android.permission.READ_PHONE_STATE")));

        // "Agree & Continue" in the consent dialog: consent saved, accessibility settings opened.
        new SettingsActions(prefs, activity, consentDialog, 0).a();
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        // The agree action must also persist consent in the same preferences file the features
        // read.
        assertTrue(prefs.getBoolean("accessibility_consent_granted", false));
        // The state writes above reach Compose's snapshot observer through the main looper; let it run now, or the
        // looper reset drops it and later tests' screens never see their state change.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }
}
