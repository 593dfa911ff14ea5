/*
 * Receives the result of a WebView script evaluation, removes the pending timeout task, runs the
 * close action, decodes the JSON-encoded result and passes it to sink. When closed.d is already
 * set, the result is ignored.
 */
package app.alert;

import android.os.Handler;
import android.webkit.ValueCallback;

import org.json.JSONObject;

public final class ScriptResultCallback implements ValueCallback {
    public final x4.p_2 closed;
    public final Handler handler;
    public final PageLoadTimeout timeoutTask;
    public final WebViewCloseAction close;
    public final g5.h_2 sink;

    public ScriptResultCallback(x4.p_2 closed, Handler handler, PageLoadTimeout timeoutTask, WebViewCloseAction close, g5.h_2 sink) {
        this.closed = closed;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.close = close;
        this.sink = sink;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        if (this.closed.d) {
            return;
        }
        this.handler.removeCallbacks(this.timeoutTask);
        this.close.invoke();
        // The script result arrives as a JSON string literal; decode it
        if (str != null && str.length() >= 2 && f5.o_2.Z(str, "\"", false) && f5.o_2.R(str, "\"", false)) {
            try {
                // Wrapping the literal as the value of a "text" key lets JSONObject unescape it; a
                // quoted a\nb becomes a, a newline and b.
                str = new JSONObject("{\"text\":" + str + "}").optString("text", "");
            } catch (Exception e) {
                if (str.length() >= 2 && f5.o_2.Z(str, "\"", false) && f5.h_2.d0(str, "\"")) {
                    // If parsing fails, the first and last characters are dropped and any escapes
                    // stay as they are.
                    str = str.substring(1, str.length() - 1);
                }
            }
        } else if (str == null) {
            str = "";
        }
        // The value is delivered only when sink.y() returns true.
        if (this.sink.y()) {
            this.sink.k(f5.h_2.y0(str).toString());
        }
    }
}
