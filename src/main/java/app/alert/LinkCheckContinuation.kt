/*
 * Scans a URL off the main thread and either sets a warning on the activity or opens the URL and
 * finishes the activity.
 */
package app.alert

import com.lorlenor.safetexts.LinkInterceptorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkLink(activity: LinkInterceptorActivity, url: String): LinkShieldScanResult {
    return UrlScanner.checkUrl(activity.applicationContext, url)
}

suspend fun linkCheck(activity: LinkInterceptorActivity, url: String) {
    val result: LinkShieldScanResult = withContext(Dispatchers.IO) {
        checkLink(activity, url)
    }
    // Payment advisories block opening the URL just as scams do.
    if (result.isScam || result.isPaymentAdvisory) {
        activity.inputState.value = Warning(result)
    } else {
        BrowserHelper.openUrl(activity.applicationContext, url)
        activity.finish()
    }
}
