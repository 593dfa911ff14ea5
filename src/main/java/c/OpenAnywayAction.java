/*
 * No-argument callback chosen by kind, holding an activity and a url. Kind 2 is the link shield's
 * "Looks Safe / Open Anyway": it opens the url in a browser through BrowserHelper, as a trusted
 * link is opened, and closes the LinkInterceptorActivity.
 */
package c;

import app.alert.BrowserHelper;

import com.lorlenor.safetexts.LinkInterceptorActivity;

public final class OpenAnywayAction implements w4.a_2 {
    public final int kind;
    public final Object target;
    public final String url;

    public OpenAnywayAction(int kind, Object target, String url) {
        this.kind = kind;
        this.target = target;
        this.url = url;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2: {
                LinkInterceptorActivity activity = (LinkInterceptorActivity) this.target;
                BrowserHelper.openUrl(activity.getApplicationContext(), this.url);
                activity.finish();
                return j4.m_2.a;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
