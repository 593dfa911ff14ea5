/*
 * Runs the link-shield and scan-sheet activities under Robolectric and reads their Compose screens
 * as text. A local HTTP server answers every path, but each response waits on the release latch,
 * so a test can see the scanning state before it counts the latch down. The /kyc-update path
 * answers with an APK body and content type, and any other path with a long HTML page. Tests read
 * the screen through ComposeWindows semantics nodes, poll with waitFor and tap through onClick
 * actions, and each activity goes through open(), whose controllers stop() closes before the
 * server stops.
 */
package com.lorlenor.safetexts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.alert.Warning;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Link shield (J3, J4) and scan sheet (J5, J6) against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ShieldScreensTest {
    /**
     * One count shared by all requests: after the first countDown every waiting and later response
     * goes through, so a second flagged() in one test is not held.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private HttpServer server;
    private String base;

    @Before
    public void start() throws Exception {
        // Both screens show an endless spinner while scanning; unpaused, Robolectric's Choreographer runs
        // its frames back to back and the looper is never idle. Paused, frames follow the clock.
        ShadowChoreographer.setPaused(true);
        // Port 0 lets the system pick a free port; base is then built from the port it chose.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean apk = exchange.getRequestURI().getPath().equals("/kyc-update");
            // The two bytes "PK" for the APK path; any other path gets a heading and a paragraph
            // of one sentence repeated 30 times.
            byte[] body = (apk ? "PK" : "<html><body><h1>Garden tools</h1><p>" + "Spades, rakes and hoes for every garden. ".repeat(30)
                    + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
            try {
                // Holds the response until the test releases it, or for at most 5 s; the await
                // result is ignored, so after the timeout the answer is sent anyway.
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            exchange.getResponseHeaders().add("Content-Type", apk ? "application/vnd.android.package-archive" : "text/html");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() throws Exception {
        // Compose's main dispatcher outlives the test: closing the screens and letting their last frame run
        // leaves no frame pending that the next test's looper reset would drop.
        for (ActivityController<?> controller : opened) controller.close();
        idle();
        // Frees any handler still waiting, so that no handler thread goes on blocking after the
        // server stops.
        release.countDown();
        server.stop(0);
    }

    private static void idle() throws Exception {
        // Advances the main looper by 50 ms of clock time, which lets frames of the paused
        // Choreographer that are due run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ComposeWindows.measure();
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // Polls for up to 20 s of real time; each pass idles the looper and sleeps 10 ms so that
        // the server and background threads can progress, and the closing assert repeats the check
        // so that a timeout fails the test.
        for (long end = System.currentTimeMillis() + 20_000; !done.call() && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.call());
    }

    private static String label(SemanticsNode node) {
        // Text of the node, or null when it has none; adding "" turns both into a String, so a
        // node without text reads as "null".
        return node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null) + "";
    }

    private static String screen() throws Exception {
        StringBuilder text = new StringBuilder();
        for (SemanticsNode node : ComposeWindows.nodes()) text.append(label(node)).append('\n');
        return text.toString();
    }

    /** Waits until the screen shows every text. */
    private static void shows(String... texts) throws Exception {
        waitFor(() -> {
            String shown = screen();
            for (String text : texts) if (!shown.contains(text)) return false;
            return true;
        });
    }

    @SuppressWarnings("unchecked")
    private static void tap(String text) throws Exception {
        // As a user would, tap once the screen has settled (the sheet has slid up).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SemanticsNode node = null;
        // The loop keeps overwriting node, so the last matching node in tree order is the one
        // tapped.
        for (SemanticsNode n : ComposeWindows.nodes()) if (label(n).contains(text)) node = n;
        assertNotNull(text, node);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) throws Exception {
        // setup takes the activity through create, start and resume; the controller is kept so
        // that stop() can close it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    private LinkInterceptorActivity link(String url) throws Exception {
        return open(LinkInterceptorActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private LinkInterceptorActivity flagged() throws Exception {
        LinkInterceptorActivity activity = link(base + "/kyc-update");
        // Releases the held /kyc-update response, then waits for the warning card's button.
        release.countDown();
        shows("Go Back Safely");
        return activity;
    }

    private static Intent share(String text) {
        return new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text);
    }

    @Test
    public void linkShowsScanningThenTheWarningCard() throws Exception {
        LinkInterceptorActivity activity = link(base + "/kyc-update");
        // The server is still holding the response, so the scanning text and the URL are both on
        // screen.
        shows("Scanning page on-device...", base + "/kyc-update");
        release.countDown();
        shows("This looks like it's a scam", "Direct download of potentially dangerous executable file", "Go Back Safely");
        assertTrue(activity.inputState.getValue() instanceof Warning);
    }

    @Test
    public void goBackClosesAndOpenAnywayOpensTheLink() throws Exception {
        LinkInterceptorActivity first = flagged();
        tap("Go Back Safely");
        assertTrue(first.isFinishing());
        // Go Back must start nothing; getNextStartedActivity also removes the intent it returns,
        // so the later check sees only the intent from Open Anyway.
        assertNull(shadowOf(first.getApplication()).getNextStartedActivity());
        LinkInterceptorActivity second = flagged();
        tap("Open Anyway");
        assertTrue(second.isFinishing());
        assertEquals(base + "/kyc-update", shadowOf(second.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void trustedLinkOpensAtOnce() throws Exception {
        // The server plays no part here: the activity forwards this link and finishes during
        // setup.
        LinkInterceptorActivity activity = link("https://www.google.com");
        assertTrue(activity.isFinishing());
        assertEquals("https://www.google.com", shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void scamTextShowsTheScamVerdict() throws Exception {
        // Shared text arrives as ACTION_SEND with EXTRA_TEXT; this verdict needs no server
        // response.
        open(ScanOverlayActivity.class, share("Your bank account will be blocked today, update your KYC now"));
        shows("This looks like it's a scam", "Close & Stay Safe");
    }

    @Test
    public void harmlessTextIsSafeAndDoneCloses() throws Exception {
        ScanOverlayActivity activity = open(ScanOverlayActivity.class, share("see you at 5"));
        shows("This looks safe");
        tap("Done");
        // The activity may finish only after later frames, so the test polls for it.
        waitFor(activity::isFinishing);
    }

    @Test
    public void unknownSiteIsScannedAsAPage() throws Exception {
        // No payment advisory can come up: ScamLookup parses no host (its label delimiter is hidden text).
        open(ScanOverlayActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(base + "/shop")));
        shows("Scanning page on-device...", "127.0.0.1");
        release.countDown();
        shows("This looks safe", "No deceptive patterns, phishing forms, or executable threats detected.");
    }
}
