/*
 * Runs UrlScanner.checkUrl under Robolectric against a local HttpServer on a free port. The JVM's
 * HTTP proxy properties point named hosts at that same server, so a redirect to an outside host
 * name is answered locally. Every test starts a fresh server in startServer, and stopServer clears
 * the proxy properties again. Two further tests check the equality and hash of
 * LinkShieldScanResult and the difference between TextScanner's verdicts on a scam text and a
 * harmless one.
 */
package app.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import android.os.Looper;

/** UrlScanner.checkUrl (J30) and the text verdict of the scan sheet (J5) against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class LinkScanTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port. A backlog of 0 asks for the system's default
        // queue length.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String type = "text/html";
            String body = "<html><head><title>Help</title></head><body><p>Plain page.</p></body></html>";
            if (path.startsWith("/to/")) {
                // /to/app.apk redirects here; /to/<host> redirects to that host (served through the proxy below)
                String target = path.equals("/to/app.apk") ? "/app.apk" : "http://" + path.substring(4) + "/";
                exchange.getResponseHeaders().add("Location", target);
                // A length of -1 sends the 302 with no body.
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
                return;
            }
            if (path.equals("/app.apk")) {
                // The package-archive content type marks this response as an app download.
                type = "application/vnd.android.package-archive";
                body = "PK";
            } else if (path.equals("/login")) {
                body = "<html><body><form><input type=text name=u><input type=password name=p>"
                        + "<button>Sign in</button></form></body></html>";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", type);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Tests build their URLs from base, so they follow whichever port was picked.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Named hosts reach the same server as through a proxy; 127.* stays direct.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stopServer() {
        // The properties are cleared so that later tests in the same JVM do not send requests to a
        // stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    private LinkShieldScanResult scan(String url) throws Exception {
        // runBlocking drives the suspend call on the calling thread and returns its result as the
        // scan's value.
        return (LinkShieldScanResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> UrlScanner.INSTANCE.checkUrl(context, url, (Continuation) completion));
    }

    @Test
    public void redirectToApkIsDangerousDownload() throws Exception {
        LinkShieldScanResult result = scan(base + "/to/app.apk");
        assertTrue(result.isScam);
        assertTrue(result.isDangerousDownload);
        // targetUrl is the address after the redirect, not the one that was scanned.
        assertEquals(base + "/app.apk", result.targetUrl);
    }

    @Test
    public void redirectToKnownDomainPasses() throws Exception {
        LinkShieldScanResult result = scan(base + "/to/en.wikipedia.org");
        assertFalse(result.isScam);
        // The proxy serves the plain page for this host. The reported target is the redirect's
        // destination, not the local address.
        assertEquals("http://en.wikipedia.org/", result.targetUrl);
    }

    @Test
    public void unreachableHostIsReportedUnchecked() throws Exception {
        int port;
        // Binding to a free port and closing it again leaves a port where nothing listens, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        LinkShieldScanResult result = scan("http://127.0.0.1:" + port + "/x");
        assertFalse(result.isScam);
        assertEquals(UrlScanner.UNREACHABLE, result.reason);
    }

    @Test
    public void resultWithoutReasonComparesAndHashes() {
        // A null reason must work in both equals and hashCode. The result differs from the one
        // with a "Safe" reason and hashes like another result with a null reason.
        LinkShieldScanResult noReason = new LinkShieldScanResult(false, 0, null, "http://a.in/", 40);
        assertNotEquals(noReason, new LinkShieldScanResult(false, 0, "Safe", "http://a.in/", 40));
        assertEquals(noReason.hashCode(), new LinkShieldScanResult(false, 0, null, "http://a.in/", 40).hashCode());
    }

    @Test
    public void shortPageFallsBackToRenderedPageUntilTimeout() throws Exception {
        // The scan runs on its own thread, because it waits for work posted to the main looper,
        // and this thread has to keep advancing that looper.
        FutureTask<LinkShieldScanResult> task = new FutureTask<>(() -> scan(base + "/"));
        new Thread(task).start();
        // The loop allows up to 300 rounds of 100 ms of looper time, about 30 s, and the real 10
        // ms sleep gives the scan thread time to react.
        for (int i = 0; i < 300 && !task.isDone(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // The one-second bound makes a scan that never finished fail the test instead of hanging
        // it.
        LinkShieldScanResult result = task.get(1, TimeUnit.SECONDS);
        assertFalse(result.isScam);
        assertEquals(base + "/", result.targetUrl);
    }

    @Test
    public void scamAndHarmlessTextsGetDifferentVerdicts() {
        TextScanner scanner = TextScanner.getInstance();
        // getFirst is the verdict string of the returned pair.
        assertEquals("Alert", scanner.scanText(context, "Your account will be blocked, update KYC at http://sbi-kyc.top/x").getFirst());
        assertNotEquals("Alert", scanner.scanText(context, "see you at 5").getFirst());
    }
}
