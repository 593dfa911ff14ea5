/*
 * Drives ScamDetectionService under Robolectric the way the system would: by posting and removing
 * status-bar notifications, by sending phone-state, download and package broadcasts, and by
 * calling the call listener and heuristics scanner directly. Before each test it clears the app's
 * singletons, grants overlay permission, registers a fake contacts provider and then sets up the
 * service. Background work is awaited by idling the main looper in rounds until the stored rows
 * and OverlayState.alertActive show the expected result. Negative cases idle for a fixed time and
 * then expect an empty table and no alert. The otp_security_prefs preferences carry call and OTP
 * state between the tests and the code.
 */
package com.lorlenor.safetexts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.Notification;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.provider.ContactsContract;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.alert.CallStateListener;
import app.alert.HeuristicsScanner;
import app.alert.ScamAnalyzer;
import app.overlay.OverlayState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/** The protection service (J7–J17) as Android drives it: posted notifications, broadcasts, call states. */
@RunWith(RobolectricTestRunner.class)
public class ProtectionServiceTest {
    private Context app;
    private ScamDetectionService service;

    /** Contacts provider knowing one contact, "Mum". */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] args, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id"});
            // A query matches if the lookup uri contains the name or if the first selection
            // argument equals it. Every other query gets an empty cursor, so every other sender
            // counts as unknown.
            if (uri.toString().contains("Mum") || (args != null && args[0].equals("Mum"))) c.addRow(new Object[]{1});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void start() throws Exception {
        // The app's singletons outlive a test in Robolectric's sandbox: start each test afresh.
        AppDatabase.INSTANCE = null;
        // ScamAnalyzer keeps a static instance and a last-cleanup time. Resetting both by
        // reflection gives each test a new analyzer and lets cleanup run again.
        setStatic("instance", null);
        setStatic("lastCleanupTime", 0L);
        // Most tests poll this flag, so a true value left over from an earlier test would let them
        // pass before anything happened.
        OverlayState.alertActive = false;
        app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        // Registered under the contacts authority, so contact lookups made through the content
        // resolver reach Contacts instead of an empty provider.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        service = Robolectric.setupService(ScamDetectionService.class);
    }

    private static void setStatic(String name, Object value) throws Exception {
        // getDeclaredField with setAccessible reaches the static fields whatever their visibility;
        // the null receiver works because the fields are static.
        java.lang.reflect.Field f = ScamAnalyzer.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("otp_security_prefs", 0);
    }

    private void post(String pkg, String title, String text) {
        // Only title and text are set, on channel "c". The StatusBarNotification uses id 1, no
        // tag, the current user and the current time.
        Notification n = new Notification.Builder(app, "c").setContentTitle(title).setContentText(text).build();
        service.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, 0, 0, n, Process.myUserHandle(), null, System.currentTimeMillis()));
    }

    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private List<String> rows() {
        try {
            List<String> contents = new ArrayList<>();
            MessageDao dao = AppDatabase.getInstance(app).messageDao();
            // Reads one snapshot of the table through a fresh getInstance call, so it sees
            // whatever database the service opened.
            for (MessageEntity row : ProtectionServiceTest.<List<MessageEntity>>await(c -> FlowKt.first(dao.getAllMessages(), c))) {
                contents.add(row.getContent());
            }
            return contents;
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private boolean hasRow(String part) {
        return rows().stream().anyMatch(r -> r.contains(part));
    }

    /** Runs the main looper until the condition holds (5 s at most). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // 100 rounds of 50 ms make the 5 s limit. The condition is checked right after each idle,
        // so any work posted to the main thread has run first.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("condition not reached");
    }

    /** Gives the background work 1.5 s, then checks that nothing was stored or shown. */
    private void assertLeftAlone() throws InterruptedException {
        // 30 rounds of 50 ms give 1.5 s for IO work to finish and for alerts posted to the main
        // thread to run, before the table and the flag are checked.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(List.of(), rows());
        assertFalse(OverlayState.alertActive);
    }

    @Test
    public void startsWithOngoingNotificationAndReceivers() {
        // The service should be in the foreground with notification id 1001, marked ongoing, with
        // a title ending in " is active".
        assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertTrue(n.extras.getString(Notification.EXTRA_TITLE).endsWith(" is active"));
        // hasReceiverForIntent matches against registered filters, so the intent carries package
        // data the way a real package-added broadcast does.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:x"))));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)));
    }

    @Test
    public void apkNotificationIsStoredAndAlerted() throws Exception {
        post("com.android.chrome", "update-v2.1.apk", "Download complete");
        // A title ending in .apk from a browser package is expected to produce both a stored row
        // naming the file and an alert.
        until(() -> OverlayState.alertActive && hasRow("Dangerous APK Download: update-v2.1.apk"));
    }

    @Test
    public void browserSpamIsStoredAndAlerted() throws Exception {
        // The stand-in model calls the bare "Virus detected! Clean now" safe; a prize push matches the rules.
        post("com.android.chrome", "Lucky draw", "Congratulations! You won an iPhone. Claim your prize now at http://win-prize.top");
        until(() -> OverlayState.alertActive && hasRow("BROWSER SPAM NOTIFICATION DETECTED"));
    }

    @Test
    public void smsScamFromUnknownSenderIsStoredAndAlerted() throws Exception {
        // The sender has no contact match, so the message goes through analysis. The test expects
        // a row containing part of the text and an alert.
        post("com.google.android.apps.messaging", "+91 98765 43210", "Your electricity will be cut tonight at 9.30 pm as your last bill is not updated. Call 9876543210 immediately");
        until(() -> OverlayState.alertActive && hasRow("electricity will be cut"));
    }

    @Test
    public void otpDuringUnknownCallWarns() throws Exception {
        // Simulates an unknown call that is still ringing by writing both the caller and the call
        // time before the OTP arrives.
        prefs().edit().putString("active_incoming_call", "+919999999999").putLong("last_unknown_call_time", System.currentTimeMillis()).apply();
        post("com.google.android.apps.messaging", "AX-SBIBNK-T", "Your OTP is 482913");
        until(() -> OverlayState.alertActive && hasRow("High-value OTP"));
    }

    @Test
    public void unknownWhatsAppVideoCallWarns() throws Exception {
        post("com.whatsapp", "+44 7700 900123", "Incoming video call");
        // This is checked right after the post, without idling, so the caller must be recorded
        // synchronously inside onNotificationPosted.
        assertEquals("+44 7700 900123", prefs().getString("active_voip_call", null));
        until(() -> OverlayState.alertActive && hasRow("Sextortion"));
    }

    @Test
    public void callWithStyledTitleEndsWhenItsNotificationGoes() {
        SpannableString caller = new SpannableString("+44 7700 900123");
        // The bold span makes the title a Spanned rather than a String. The plain-text assertion
        // and the removal below show that the call is stored and cleared by its text.
        caller.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, 0);
        Notification n = new Notification.Builder(app, "c").setContentTitle(caller).setContentText("Ongoing voice call").build();
        StatusBarNotification call = new StatusBarNotification("com.whatsapp", "com.whatsapp", 1, null, 0, 0, n, Process.myUserHandle(), null, System.currentTimeMillis());
        service.onNotificationPosted(call);
        assertEquals("+44 7700 900123", prefs().getString("active_voip_call", null));
        service.onNotificationRemoved(call);
        assertNull(prefs().getString("active_voip_call", null));
    }

    @Test
    public void contactsMessageIsLeftAlone() throws Exception {
        // The sender matches the contacts provider, so even a message that reads like a scam
        // should produce no row and no alert.
        post("com.whatsapp", "Mum", "Your KYC is blocked, pay the fine now at http://sbi-kyc-update.top");
        assertLeftAlone();
    }

    @Test
    public void transactionalOtpIsOnlyTimed() throws Exception {
        // A transactional-style sender with no call in progress should only stamp last_otp_time,
        // leaving the table empty and no alert.
        post("com.google.android.apps.messaging", "AX-HDFCBK-T", "Your OTP is 482913");
        assertLeftAlone();
        assertTrue(prefs().getLong("last_otp_time", 0L) > 0L);
    }

    @Test
    public void promotionalSenderIsLeftAlone() throws Exception {
        // A sender ending in -P with prize text is expected to be skipped entirely.
        post("com.google.android.apps.messaging", "VM-SALEZZ-P", "Win cashback now! Claim your prize at http://sale-offer.top");
        assertLeftAlone();
    }

    @Test
    public void callStatesUpdateAndClearThePrefs() {
        // Called directly with RINGING and a number, the receiver records the caller and the call
        // time. The listener's IDLE state then clears the caller.
        new AppPhoneStateReceiver().onReceive(app, new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra("state", "RINGING").putExtra("incoming_number", "+919999999999"));
        assertEquals("+919999999999", prefs().getString("active_incoming_call", null));
        assertTrue(prefs().getLong("last_unknown_call_time", 0L) > 0L);
        new CallStateListener(service).onCallStateChanged(TelephonyManager.CALL_STATE_IDLE, "");
        assertNull(prefs().getString("active_incoming_call", null));
    }

    @Test
    public void phoneCallShortlyAfterOtpWarns() throws Exception {
        // The OTP is dated five minutes ago. Then a ringing broadcast goes through sendBroadcast,
        // so the service's registered receiver handles it.
        prefs().edit().putLong("last_otp_time", System.currentTimeMillis() - 5 * 60 * 1000L).apply();
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra("state", "RINGING").putExtra("incoming_number", "+919999999999"));
        until(() -> OverlayState.alertActive && hasRow("Unknown telecom call"));
    }

    @Test
    public void finishedApkDownloadIsStoredAndAlerted() throws Exception {
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The shadow DownloadManager records the request with an .apk title and destination, and
        // the completion broadcast carries its id so the service can look the download up.
        long id = dm.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/get")).setTitle("loan-app.apk").setDestinationUri(Uri.parse("file:///sdcard/Download/loan-app.apk")));
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        until(() -> OverlayState.alertActive && hasRow("Dangerous APK Download: loan-app.apk"));
    }

    @Test
    public void sideloadedInstallIsAlerted() throws Exception {
        // A package added by broadcast alone is expected to raise an alert. Only the flag is
        // checked, not a row.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.loan")));
        until(() -> OverlayState.alertActive);
    }

    @Test
    public void rowsOlderThanSixDaysAreCleaned() throws Exception {
        MessageDao dao = AppDatabase.getInstance(app).messageDao();
        long now = System.currentTimeMillis();
        // One row is seven days old and one is current. The test name puts the cleanup line at six
        // days, so only the current row should survive.
        await(c -> dao.insertMessage(new MessageEntity(0, "+15550001", "old", "SMS", now - 7 * 86_400_000L, "Safe", 0f), c));
        await(c -> dao.insertMessage(new MessageEntity(0, "+15550001", "new", "SMS", now, "Safe", 0f), c));
        setStatic("lastCleanupTime", 0L); // the start's own cleanup may have run before the rows existed
        // A contact's message is not stored itself, so this post only triggers the analyzer's
        // cleanup, and the table should end up holding just "new".
        post("com.whatsapp", "Mum", "Dinner at 7?");
        until(() -> rows().equals(List.of("new")));
    }

    @Test
    public void remoteSupportAppIsWarnedAbout() {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = "com.anydesk.anydeskandroid";
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        // scan returns the installed package mapped to false and sets the alert flag before it
        // returns, with no looper idling needed.
        assertEquals(java.util.Map.of("com.anydesk.anydeskandroid", false), HeuristicsScanner.INSTANCE.scan(app));
        assertTrue(OverlayState.alertActive);
    }
}
