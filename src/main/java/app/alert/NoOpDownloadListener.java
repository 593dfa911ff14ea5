/*
 * Download listener that ignores every requested download; one shared INSTANCE serves every
 * caller.
 */
package app.alert;

import android.webkit.DownloadListener;

public final class NoOpDownloadListener implements DownloadListener {
    public static final NoOpDownloadListener INSTANCE = new NoOpDownloadListener();

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
    }
}
