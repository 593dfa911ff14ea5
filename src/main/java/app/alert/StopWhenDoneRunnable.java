/*
 * Runs the close action and then cancels the work handle with an empty message, but only while the
 * flag is still false; a true flag makes the run do nothing.
 */
package app.alert;

import tasks.WorkHandle;
import runtime.BooleanFlag;

public final class StopWhenDoneRunnable implements Runnable {
    public final BooleanFlag state;
    public final WebViewCloseAction worker;
    public final WorkHandle handle;

    @Override
    public final void run() {
        if (!this.state.value) {
            this.worker.invoke();
            if (this.handle.isActive()) {
                this.handle.cancel("");
            }
        }
    }

    public StopWhenDoneRunnable(BooleanFlag booleanFlag, WebViewCloseAction closeAction, WorkHandle workHandle) {
        this.state = booleanFlag;
        this.worker = closeAction;
        this.handle = workHandle;
    }
}
