/*
 * Reads the visible text of a loaded page and delivers it to resultSink, or delivers an empty
 * string on a load error. Both callbacks share scanState, and once its d flag is set they do
 * nothing, so events arriving after the scan ends are ignored.
 */
package app.alert;

import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageScanClient extends WebViewClient {
    public final x4.p_2 scanState;
    public final WebView webView;
    public final Handler handler;
    public final PageLoadTimeout timeoutTask;
    public final WebViewCloseAction errorHandler;
    public final g5.h_2 resultSink;

    public PageScanClient(x4.p_2 scanState, WebView webView, Handler handler, PageLoadTimeout timeoutTask, WebViewCloseAction errorHandler, g5.h_2 resultSink) {
        this.scanState = scanState;
        this.webView = webView;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.errorHandler = errorHandler;
        this.resultSink = resultSink;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        if (this.scanState.d) {
            return;
        }
        ScriptResultCallback callback = new ScriptResultCallback(this.scanState, this.handler, this.timeoutTask, this.errorHandler, this.resultSink);
        // The script yields the body's innerText, or an empty string when the page has no body;
        // ScriptResultCallback gets the timeout task and sink so it can finish the scan.
        this.webView.evaluateJavascript("(function() { return (document.body ? document.body.innerText : ''); })();", callback);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (this.scanState.d) {
            return;
        }
        // The pending timeout task is removed before closing so it does not also fire after the
        // error path has run.
        this.handler.removeCallbacks(this.timeoutTask);
        this.errorHandler.invoke();
        if (this.resultSink.y()) {
            this.resultSink.k("");
        }
    }
}
