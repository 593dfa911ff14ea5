/*
 * A no-argument callable whose constructor fixes its behaviour. The first constructor sets kind 0,
 * which tears down a WebView once, guarded by a shared flag. The second sets kind 1, which drains
 * a reader and reports how that ended to a connection. The two fields hold different types
 * depending on the kind, so the casts in a() are valid only for the constructor that built the
 * object.
 */
package app.alert;

import android.webkit.WebView;

import java.io.IOException;

public final class WebViewCloseAction implements w4.a_2 {
    public final int kind;
    public final Object webView;
    public final Object state;

    public WebViewCloseAction(x4.p_2 closedFlag, WebView webView2) {
        this.kind = 0;
        this.state = closedFlag;
        this.webView = webView2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                WebView webView2 = (WebView) this.webView;
                x4.p_2 closedFlag = (x4.p_2) this.state;
                // The flag's d field is set before teardown starts. A second call, or any other
                // holder of the same flag, skips teardown, and this holds even when a teardown
                // step throws.
                if (!closedFlag.d) {
                    closedFlag.d = true;
                    try {
                        webView2.stopLoading();
                        webView2.clearHistory();
                        webView2.clearCache(true);
                        // The page is switched to about:blank before destroy, after loading is
                        // stopped and history and cache are cleared.
                        webView2.loadUrl("about:blank");
                        webView2.destroy();
                    } catch (Exception unused) {
                        // Teardown is best effort.
                    }
                }
                return j4.m_2.a;
            }
            default: {
                w5.o_2 connection = (w5.o_2) this.webView;
                w5.s_2 reader = (w5.s_2) this.state;
                try {
                    // The first b call passes true and must succeed, otherwise the IOException
                    // below is raised. Later calls pass false and repeat until b returns false.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // Each exit reports to connection.b with its own pair of codes: (1, 9) on a
                    // normal end, (2, 2) on an IOException and (3, 3) on any other throwable.
                    // Every exit closes the reader through q5.b_2.c before returning or
                    // rethrowing.
                    connection.b(2, 2, e);
                    q5.b_2.c(reader);
                    return j4.m_2.a;
                } catch (Throwable th) {
                    connection.b(3, 3, (IOException) null);
                    q5.b_2.c(reader);
                    throw th;
                }
                connection.b(1, 9, (IOException) null);
                q5.b_2.c(reader);
                return j4.m_2.a;
            }
        }
    }

    public WebViewCloseAction(w5.o_2 connection, w5.s_2 reader) {
        this.kind = 1;
        this.webView = connection;
        this.state = reader;
    }
}
