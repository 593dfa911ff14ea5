/*
 * Keeps the locals of UrlScanner.checkUrl between suspension points so that the call can carry on
 * from where it paused.
 */
package app.alert;

import async.ContinuationFrame;
import runtime.BooleanFlag;
import runtime.ObjectHolder;

public final class PageFetchContinuation extends ContinuationFrame {

    public Object firstSaved;

    public Object secondSaved;

    public String url;

    public ObjectHolder finalUrl;

    public ObjectHolder pageBody;

    public BooleanFlag fetched;

    public Object result;

    public int label;

    public final UrlScanner scanner;

    public PageFetchContinuation(UrlScanner scanner, ContinuationFrame completion) {
        super(completion);
        this.scanner = scanner;
    }

    @Override
    public Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        // Sets the top bit of label and then re-enters checkUrl with this frame and null
        // arguments, so the saved fields and result carry the state into that call.
        this.label |= Integer.MIN_VALUE;
        return this.scanner.checkUrl(null, null, this);
    }

}
