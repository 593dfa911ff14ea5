/*
 * Runs the close action and then resumes the waiting page scan with an empty text, but only while the
 * flag is still false; a true flag makes the run do nothing.
 */
package app.alert;

public final class StopWhenDoneRunnable implements Runnable {
    public final x4.p_2 state;
    public final WebViewCloseAction worker;
    public final g5.h_2 handle;

    @Override
    public final void run() {
        if (!this.state.d) {
            this.worker.invoke();
            if (this.handle.y()) {
                this.handle.k("");
            }
        }
    }

    public StopWhenDoneRunnable(x4.p_2 booleanFlag, WebViewCloseAction closeAction, g5.h_2 workHandle) {
        this.state = booleanFlag;
        this.worker = closeAction;
        this.handle = workHandle;
    }
}
