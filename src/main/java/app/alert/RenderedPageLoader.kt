/*
 * Loads a page in an off-screen WebView and returns the text its body shows once its scripts have
 * run: the last resort of UrlScanner.checkUrl for pages whose fetched HTML holds too little text.
 * A load error gives "", and so does a page that has not finished within 10 seconds. Whichever
 * comes first closes the WebView; later events are ignored. Downloads the page starts are
 * dropped. Runs on the main thread, where a WebView must live.
 */
package app.alert

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import kotlinx.coroutines.suspendCancellableCoroutine

object RenderedPageLoader {
    private const val TIMEOUT_MS = 10_000L

    @SuppressLint("SetJavaScriptEnabled")
    suspend fun loadText(context: Context, url: String): String = suspendCancellableCoroutine { continuation ->
        val closed = x4.p_2()
        val sink = g5.h_2(continuation)
        val handler = Handler(Looper.getMainLooper())
        val webView = WebView(context)
        val close = WebViewCloseAction(closed, webView)
        val timeout = PageLoadTimeout(closed, close, sink)
        webView.settings.javaScriptEnabled = true
        webView.setDownloadListener(NoOpDownloadListener.INSTANCE)
        webView.webViewClient = PageScanClient(closed, webView, handler, timeout, close, sink)
        val cleanup = CleanupAction(handler, timeout, close, 0)
        continuation.invokeOnCancellation { cleanup.i(it) }
        handler.postDelayed(timeout, TIMEOUT_MS)
        webView.loadUrl(url)
    }
}
