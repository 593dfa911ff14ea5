/*
 * Drives the scam alert activity and the overlay alert path under Robolectric. Each alert type is
 * started with extras and must show a warning card whose buttons finish the activity, and the Not
 * a Scam and Trust This Sender buttons must send broadcasts. The saved alert language must change
 * the button text. The last test resets the analyzer and database singletons, then checks that
 * showAlert adds one overlay window when overlays are allowed and posts a notification when they
 * are not.
 */
package com.lorlenor.safetexts;

import static org.junit.Assert.*;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import app.alert.ScamAnalyzer;
import app.alert.SenderFilter;
import app.overlay.OverlayState;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import static org.robolectric.Shadows.shadowOf;

/** J2 cards, J31/J32 card buttons, saved alert language, J27 overlay window or notification. */
@RunWith(RobolectricTestRunner.class)
public class AlertCardTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * visible, view and alertActive are static, and Robolectric reuses the process across tests,
     * so they are cleared by hand.
     */
    @After
    public void reset() {
        // Activities left started and the overlay are process-wide flags; a new test is a new process.
        ScamAlertActivity.visible = false;
        OverlayState.view = null;
        OverlayState.alertActive = false;
    }

    /**
     * Extras come in key/value pairs; an odd count would index past the array end.
     */
    private ActivityController<ScamAlertActivity> start(String type, String... extras) {
        Intent intent = new Intent(app, ScamAlertActivity.class).putExtra("extra_alert_type", type);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(ScamAlertActivity.class, intent).setup();
    }

    private static void texts(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * Depth-first search returning the first TextView whose text contains the fragment, or null.
     */
    private static TextView find(View root, String text) {
        List<TextView> all = new ArrayList<>();
        texts(root, all);
        for (TextView t : all) if (t.getText().toString().contains(text)) return t;
        return null;
    }

    private static View root(ActivityController<ScamAlertActivity> c) {
        return c.get().getWindow().getDecorView();
    }

    @Test
    public void everyTypeShowsItsCardAndDismisses() {
        // Fourteen named types plus "OTHER", an unlisted type that must still get a card.
        String[] types = {"TYPE_SCAM", "TYPE_JOB", "TYPE_LOAN", "TYPE_OTP", "TYPE_FAKE_BOOKING", "TYPE_TRADING", "TYPE_BOOKING",
                "TYPE_POST_INSTALL", "TYPE_DIGITAL_ARREST", "TYPE_HELPLINE", "TYPE_SCAM_FUNNEL", "TYPE_SEXTORTION", "TYPE_PRE_INSTALL", "TYPE_RAT", "OTHER"};
        for (String type : types) {
            ActivityController<ScamAlertActivity> c = start(type, "extra_sender", "VK-BANK", "extra_content", "Pay fine now",
                    "extra_chat_title", "Goa Villas", "extra_package_name", "com.remote.x");
            assertTrue(ScamAlertActivity.visible);
            assertNotNull(type, find(root(c), "\u26a0"));
            find(root(c), "I UNDERSTAND").performClick();
            assertTrue(type, c.get().isFinishing());
            c.destroy();
            // Destroying the activity must clear the static visible flag, or the next loop pass
            // would start with it set.
            assertFalse(ScamAlertActivity.visible);
        }
        ActivityController<ScamAlertActivity> c = start("TYPE_FAKE_BOOKING", "extra_chat_title", "Goa Villas");
        // The booking card must quote the chat title in its text.
        assertNotNull(find(root(c), "This chat with 'Goa Villas'"));
        c = start("TYPE_SCAM", "extra_sender", "VK-BANK", "extra_content", "Pay fine now", "extra_app_name", "WhatsApp");
        assertNotNull(find(root(c), "From: VK-BANK (WhatsApp)"));
        assertNotNull(find(root(c), "Pay fine now"));
    }

    @Test
    public void notAScamBroadcastsAndDismisses() {
        ActivityController<ScamAlertActivity> c = start("TYPE_SCAM", "extra_sender", "VK-BANK", "extra_content", "Pay fine now");
        find(root(c), "Not a Scam").performClick();
        // The first broadcast sent by the app; the message text rides along as the "message"
        // extra.
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.lorlenor.safetexts.NOT_A_SCAM", sent.getAction());
        assertEquals("Pay fine now", sent.getStringExtra("message"));
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void trustSenderStoresItsMatchForms() {
        ActivityController<ScamAlertActivity> c = start("TYPE_SCAM", "extra_sender", "+1 (555) 123-4567", "extra_content", "hi");
        find(root(c), "Trust This Sender").performClick();
        // The formatted number is stored so its digit-only form, without plus or punctuation,
        // counts as trusted.
        assertTrue(SenderFilter.isTrusted(app, "15551234567"));
        // The broadcast carries the sender exactly as shown, not its normalized form.
        assertEquals("+1 (555) 123-4567", shadowOf(app).getBroadcastIntents().get(0).getStringExtra("trusted_sender"));
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void buttonLabelFollowsSavedLanguage() {
        // commit writes synchronously, so the activity started below reads Hindi.
        app.getSharedPreferences("safetexts_prefs", 0).edit().putString("alert_language", "hi").commit();
        assertNotNull(find(root(start("TYPE_OTP")), "समझ गया"));
    }

    @Test
    public void showAlertAddsOneOverlayWithPermissionElseNotifies() throws Exception {
        // Both singletons are cleared so the analyzer is built fresh against this test's context.
        AppDatabase.INSTANCE = null;
        java.lang.reflect.Field instance = ScamAnalyzer.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ScamAnalyzer analyzer = ScamAnalyzer.Companion.getInstance(app);
        // Id 7 is the value the notification check below looks up.
        MessageEntity scam = new MessageEntity(7, "+91 98765 43210", "Your account will be blocked, update KYC at http://sbi-kyc.top/x",
                "WhatsApp", 0L, "Alert", 0.95f, 16, null);
        ShadowWindowManagerImpl wm = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));

        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(analyzer.showAlert(scam, false, false, false));
        // While the first overlay is showing, a second call for the same message must return false
        // and add nothing.
        assertFalse(analyzer.showAlert(scam, false, false, false));
        assertEquals(1, wm.getViews().size());
        assertNotNull(find(OverlayState.view, "From: +91 98765 43210 (WhatsApp)"));
        find(OverlayState.view, "I UNDERSTAND").performClick();
        // Dismissing must remove the window and clear the active flag.
        assertEquals(0, wm.getViews().size());
        assertFalse(OverlayState.alertActive);

        ShadowSettings.setCanDrawOverlays(false);
        assertTrue(analyzer.showAlert(scam, false, false, false));
        assertEquals(0, wm.getViews().size());
        // Without overlay permission the alert falls back to a notification posted under the
        // message id, on the SCAM_ALERTS channel.
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(7);
        assertEquals("SCAM_ALERTS", posted.getChannelId());
        assertEquals("POTENTIAL SCAM ALERT: +91 98765 43210", posted.extras.getString(Notification.EXTRA_TITLE));
    }
}
