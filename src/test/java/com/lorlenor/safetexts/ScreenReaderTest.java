/*
 * Drives the accessibility service with synthetic window events, then checks two results: the rows
 * it wrote to the Room message table, which rows() reads back, and the static OverlayState, which
 * shows whether an alert overlay is up. The overlay flags, the install whitelist, the database
 * singleton and the analyzer singleton are all static. So start() resets the first two before each
 * test, and stop() closes and clears the last two after it, so no test sees another test's alerts
 * or rows. Some tests zero a per-kind alert timestamp between events so that a cooldown does not
 * hide the second trigger.
 */
package com.lorlenor.safetexts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import app.alert.ScamAnalyzer;
import app.fraud.coroutine.MergedSuspendLambda;
import app.overlay.OverlayState;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/** The screen reader's jobs (J18–J25), each from an accessibility event over a window of nodes. */
@RunWith(RobolectricTestRunner.class)
public class ScreenReaderTest {
    /**
     * Node list for a chat window, written as semicolon-separated view-id=text pairs; the
     * contact-name entry carries the sender's number, and the final message_text entry is left
     * open so that CHAT + "Rs 5000 credited..." makes that body the message text.
     */
    private static final String CHAT = "com.whatsapp:id/conversation_contact_name=+91 98765 43210;com.whatsapp:id/entry=;"
            + "com.whatsapp:id/conversation_layout=;>com.whatsapp:id/message_text=";
    private MessageReaderAccessibilityService service;

    @Before
    public void start() {
        // setupService creates the service and runs its onCreate, giving a live instance whose
        // fields the tests read and set directly.
        service = Robolectric.setupService(MessageReaderAccessibilityService.class);
        // Grants the draw-over-other-apps permission in Robolectric's settings shadow; the overlay
        // assertions depend on alerts being allowed to show.
        ShadowSettings.setCanDrawOverlays(true);
        // OverlayState is static and outlives a test, so an alert left by an earlier test would
        // already make alertActive true here.
        closeOverlay();
        // Also static: a whitelist opened by the Install Anyway test would otherwise let later
        // installer screens through.
        MessageReaderAccessibilityService.installWhitelistUntil = 0;
    }

    @After
    public void stop() throws Exception {
        // Closes the database built for this context and nulls the singleton, so the next test's
        // getInstance opens a new database.
        AppDatabase.getInstance(service).close();
        AppDatabase.INSTANCE = null;
        // The analyzer keeps its singleton in a private static field named instance; reflection
        // clears it so the next test builds a new analyzer.
        java.lang.reflect.Field analyzer = ScamAnalyzer.class.getDeclaredField("instance");
        analyzer.setAccessible(true);
        analyzer.set(null, null);
    }

    private static void closeOverlay() {
        OverlayState.alertActive = false;
        OverlayState.view = null;
    }

    private void event(String pkg, int type, String nodes) throws InterruptedException {
        // Zeroes the service's last-processed time before each delivery, so a time gate on that
        // field treats every test event as coming after a long pause.
        service.lastEventProcessTime = 0;
        AppStart.deliver(service, pkg, type, AppStart.nodes(pkg, nodes));
    }

    private String rows() throws InterruptedException {
        // Blocks for the first emission of the all-messages flow, which is the table as it stands
        // now, and prints each row as "sender: content" on its own line; an empty table gives "".
        List<MessageEntity> rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(AppDatabase.getInstance(service).messageDao().getAllMessages(), c));
        StringBuilder out = new StringBuilder();
        for (MessageEntity row : rows) out.append(row.getSender()).append(": ").append(row.getContent()).append('\n');
        return out.toString();
    }

    /**
     * Depth-first search for a TextView whose text equals label exactly; the first match is
     * clicked and performClick's result is returned, and false is returned if nothing matches.
     */
    private static boolean click(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view.performClick();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), label)) return true;
        }
        return false;
    }

    private static int count(String text, String part) {
        // Splits on the quoted text, and limit -1 keeps trailing empty pieces: "a X b X" split on
        // "X" gives "a ", " b " and "", three pieces and so two matches, while the default limit
        // would drop the last piece and count one.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void j18ScamTextFromUnknownNumberIsStoredAndAlerted() throws Exception {
        // Type 32 is TYPE_WINDOW_STATE_CHANGED; the stored row has the chat header's number as
        // sender and the message as content.
        event("com.whatsapp", 32, CHAT + "Rs 5000 credited to your account, verify at http://x.top");
        assertTrue(rows(), rows().contains("+91 98765 43210: Rs 5000 credited"));
        assertTrue(OverlayState.alertActive);
    }

    @Test
    public void j18TrustedAndGroupChatsAreNotScanned() throws Exception {
        // The trusted number is stored without spaces while the chat header shows it spaced; the
        // test expects the two to match and the chat to be skipped.
        service.getSharedPreferences("safetexts_prefs", 0).edit()
                .putStringSet("trusted_senders", Collections.singleton("+919876543210")).apply();
        event("com.whatsapp", 32, CHAT + "Rs 5000 credited to your account, verify at http://x.top");
        // An untrusted number, but a contact-status entry lists several members, which marks a
        // group chat that is not scanned either.
        event("com.whatsapp", 32, CHAT.replace("+91 98765 43210", "+91 90000 11111")
                + "Rs 5000 credited to your account, verify at http://x.top;com.whatsapp:id/conversation_contact_status=Asha, Ravi, You");
        assertEquals("", rows());
        assertFalse(OverlayState.alertActive);
    }

    @Test
    public void j19ApkClickAndDownloadAnywayDialogRaiseTheApkAlert() throws Exception {
        event("com.android.chrome", AccessibilityEvent.TYPE_VIEW_CLICKED, "com.android.chrome:id/title=Download base-v2.apk");
        assertTrue(rows(), rows().contains("Chrome: Dangerous APK Download: base-v2.apk"));
        assertTrue(OverlayState.alertActive);
        closeOverlay();
        // Clears the APK alert timestamp so that the cooldown after the first alert does not
        // absorb the second trigger.
        service.lastApkAlertTime = 0;
        event("com.android.chrome", 32, "a=app-release.apk;b=File might be harmful;c=Download anyway;d=Cancel");
        assertTrue(rows(), rows().contains("Dangerous APK Download: app-release.apk"));
    }

    @Test
    public void j20InstallerShowsTheShieldOncePerCooldownAndInstallAnywayAllowsSixtySeconds() throws Exception {
        String installer = "com.google.android.packageinstaller";
        String screen = "a=Do you want to install this app?;b=Install;c=Cancel";
        event(installer, 32, screen);
        // Moves the last alert 1.5 s into the past; the content-change event (2048,
        // TYPE_WINDOW_CONTENT_CHANGED) must still fall inside the cooldown, so the count stays at
        // one.
        service.lastInstallAlertTime = System.currentTimeMillis() - 1500;
        event(installer, 2048, screen);
        assertEquals(rows(), 1, count(rows(), "Pre-Install Shield"));
        assertTrue(OverlayState.alertActive);
        assertTrue(click(OverlayState.view, "Install Anyway"));
        // With the cooldown cleared, only the whitelist keeps this window from adding a second
        // shield row.
        service.lastInstallAlertTime = 0;
        event(installer, 32, screen);
        assertEquals(rows(), 1, count(rows(), "Pre-Install Shield"));
        // The whitelist should run about sixty seconds from the tap; a 50 000 ms bound leaves
        // slack for the test's own run time.
        assertTrue(MessageReaderAccessibilityService.installWhitelistUntil > System.currentTimeMillis() + 50_000);
    }

    @Test
    public void j21BankAppWithinTheRiskWindowRaisesTheDigitalArrestGuard() throws Exception {
        // Records a risk 30 minutes ago (30 × 60 × 1000 = 1 800 000 ms), inside the window that
        // opening the bank app checks.
        service.getSharedPreferences("otp_security_prefs", Context.MODE_PRIVATE).edit()
                .putLong("digital_arrest_risk_time", System.currentTimeMillis() - 30 * 60 * 1000L).apply();
        event("com.sbi.lotusintouch", 32, "a=Login");
        assertTrue(rows(), rows().contains("potential Digital Arrest"));
        assertTrue(OverlayState.alertActive);
        closeOverlay();
        event("com.sbi.lotusintouch", 2048, "a=Login;b=Password");
        assertEquals(rows(), 1, count(rows(), "potential Digital Arrest"));
        assertFalse(OverlayState.alertActive);
    }

    @Test
    public void j22JumpFromBrowserToJoinScreenRaisesTheFunnelWarning() throws Exception {
        // An empty URL bar in the browser, followed at once by a group-join screen in the
        // messaging app, is the jump that the funnel warning reacts to.
        event("com.android.chrome", 32, "com.android.chrome:id/url_bar=");
        event("com.whatsapp", 32, "a=Join group;b=Invite link;c=120 members");
        assertTrue(rows(), rows().contains("blocked from joining a fraudulent group"));
        assertTrue(OverlayState.alertActive);
    }

    @Test
    public void j22ScamLinkOnABrowserPageWarnsOncePerCooldown() throws Exception {
        String page = "a=Join our VIP trading tips group at t.me/profit_signals";
        event("com.android.chrome", 32, page);
        assertTrue(OverlayState.alertActive);
        closeOverlay();
        event("com.android.chrome", 2048, page);
        assertEquals(rows(), 1, count(rows(), "blocked from joining a fraudulent group"));
        assertFalse(OverlayState.alertActive);
    }

    /** J23 from its store step: no URL bar yields a domain, the first commit's host-label delimiter being hidden. */
    @Test
    public void j23WebShieldAlertIsStored() throws Exception {
        MessageEntity entity = new MessageEntity(0, "Bank Phishing WebShield", "sbi-online-kyc.top", "EdgeGuard", 0L, "Alert", 0.9f, 17, null);
        // Runs the store step as the runBlocking block, so the insert completes before rows()
        // reads the table.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new MergedSuspendLambda(service, entity, "sbi-online-kyc.top", "Bank Phishing WebShield", null, 5));
        assertTrue(rows(), rows().contains("Bank Phishing WebShield: sbi-online-kyc.top"));
    }

    @Test
    public void j24SearchRemindersShowOnceAnHour() throws Exception {
        for (String search : new String[] {"instant personal loan", "work from home jobs", "hotel booking",
                "crypto trading", "bank customer care number"}) {
            event("com.android.chrome", 32, "com.android.chrome:id/url_bar=" + search);
            // The same search again at once must not store a second reminder.
            event("com.android.chrome", 32, "com.android.chrome:id/url_bar=" + search);
        }
        String rows = rows();
        for (String kind : new String[] {"Loan", "Job", "Travel", "Trading", "Customer care"}) {
            // Exactly one row per kind shows that the hourly limit is kept for each topic on its
            // own.
            assertEquals(rows, 1, count(rows, kind + " safety alert"));
        }
        assertTrue(OverlayState.alertActive);
    }

    @Test
    public void j25FileManagerListingAnApkRaisesTheApkAlert() throws Exception {
        event("com.google.android.apps.nbu.files", 32, "a=Downloads;b=free_recharge.apk;c=report.pdf");
        assertTrue(rows(), rows().contains("Files by Google: Dangerous unverified APK detected in storage: free_recharge.apk"));
        // Only the .apk entry may add a storage alert; the .pdf and the folder entry add none.
        assertEquals(rows(), 1, count(rows(), "detected in storage"));
        assertTrue(OverlayState.alertActive);
    }
}
