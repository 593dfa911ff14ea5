/*
 * Classifies message text or links and hands exactly one verdict to the scan overlay through
 * setWarning. Keyword scanning normalizes the text once, tries the fixed keyword rule, and calls
 * the text scanner on the IO dispatcher only when no rule matches. Link scanning runs the link
 * scanner on IO and checks the payment advisory before the scam flag, so an advisory result wins
 * even when the result is also a scam.
 */
package app.alert

import com.lorlenor.safetexts.ScanOverlayActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scanKeywords(activity: ScanOverlayActivity, text: String, packageName: String) {
    val normalizedText: String = ScamLookup.normalizeText(text)
    val ruleMatch = ScamAnalyzer.matchScamKeyword(normalizedText)
    // A rule match returns early, so the slower text scanner is never called for that text.
    if (ruleMatch != null) {
        val scamFlag = ScamFlag("High-Risk Threat Indicators", "Message contains deceptive financial, banking, or threat keywords.")
        activity.setPreviewState(scamFlag)
        return
    }
    val verdict: Pair<String, Float> = withContext(Dispatchers.IO) {
        TextScanner.getInstance().scanText(activity, normalizedText)
    }
    // Flagged when the label is "Alert" or the score reaches 0.7
    if (verdict.first != "Alert" && !(verdict.second >= 0.7f)) {
        // For example, a label other than "Alert" with score 0.65 lands here, while the same label
        // with score 0.7 takes the flag branch.
        val safe = Clean("No deceptive keywords or cyber scam patterns detected.", packageName, false)
        activity.setPreviewState(safe)
    } else {
        val scamFlag = ScamFlag("Detected Scam Pattern", "Message text matches social engineering or cyber fraud tactics.")
        activity.setPreviewState(scamFlag)
    }
}

suspend fun scanUrl(activity: ScanOverlayActivity, text: String, packageName: String) {
    val scanResult: LinkShieldScanResult = withContext(Dispatchers.IO) {
        UrlScanner.checkUrl(activity, text)
    }
    if (scanResult.isPaymentAdvisory) {
        val warning = ScamFlag(true, "Unknown website", packageName, "Unknown website, verify the originality of website before paying", true)
        activity.setPreviewState(warning)
    } else {
        if (scanResult.isScam) {
            val warning = ScamFlag(true, "This looks like it's a scam", packageName, scanResult.reason, false)
            activity.setPreviewState(warning)
        } else {
            // A link that could not be fetched is reported as unchecked rather than clean.
            val message = if (scanResult.reason == UrlScanner.UNREACHABLE) scanResult.reason
                else "No deceptive patterns, phishing forms, or executable threats detected."
            val safe = Clean(message, packageName, true)
            activity.setPreviewState(safe)
        }
    }
}
