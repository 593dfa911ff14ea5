/*
 * Runs the close action and then resumes the waiting page scan with an empty text, but only while
 * closed is still false; once it is true the run does nothing.
 */
package app.alert;

public final class PageLoadTimeout implements Runnable {
    public final x4.p_2 closed;
    public final WebViewCloseAction close;
    public final g5.h_2 sink;

    @Override
    public final void run() {
        if (!this.closed.d) {
            this.close.invoke();
            if (this.sink.y()) {
                this.sink.k("");
            }
        }
    }

    public PageLoadTimeout(x4.p_2 closed, WebViewCloseAction close, g5.h_2 sink) {
        this.closed = closed;
        this.close = close;
        this.sink = sink;
    }
}
