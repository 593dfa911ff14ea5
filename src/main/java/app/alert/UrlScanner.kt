/*
 * Decides whether a link looks dangerous and returns a LinkShieldScanResult holding a flag, a
 * score, a reason and the URL finally reached. checkUrl works through stages in order: trust list,
 * a lookup on the URL alone, a GET that follows redirects by hand on the IO dispatcher, an
 * executable-download check, a recheck of the redirect target, analysis of text pulled from the
 * HTML, and, for pages yielding little text, a rendered-page load on the Main dispatcher. Any
 * stage may return early, so the first verdict wins. The mutable locals urlState, bodyState,
 * isValid and isExecutableMime carry what the fetch learned into the later stages.
 */
package app.alert

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.HttpClient
import okhttp3.OkHttpClient
import org.jsoup.Jsoup
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

object UrlScanner {
    /**
     * Compared against the Content-Type of a 200 response with any parameters removed, so
     * "application/zip; charset=binary" still matches.
     */
    val executableMimeTypes = setOf(
        "application/vnd.android.package-archive",
        "application/octet-stream",
        "application/zip",
        "application/x-zip-compressed",
        "application/x-msdownload",
        "application/x-dex"
    )
    
    /**
     * Matched as suffixes of the lowercased final URL, both inside the fetch and again after it.
     */
    val executableExtensions = listOf(".apk", ".zip", ".exe", ".dex", ".iso")

    /** The reason given when the page could not be fetched, so the link went unchecked. */
    const val UNREACHABLE = "Could not reach this link to check it"

    // What the OkHttp page fetch (PageFetchSuspendLambda) leaves unread: executable content types
    // and addresses ending in an executable extension.
    @JvmField val skippedContentTypes: Set<String> = executableMimeTypes
    @JvmField val skippedUrlPatterns: List<String> = executableExtensions

    // The shared client of that fetch; it follows redirects itself and waits 5 s like checkUrl.
    @JvmField val httpClient: Lazy<HttpClient> = lazy {
        // Built only on first access of the Lazy, so code that never reads httpClient never
        // creates the OkHttp client.
        HttpClient(OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build())
    }

    /**
     * Accepts any reason and stores its toString(); the last argument goes through unchanged as
     * the fifth constructor value.
     */
    private fun FlagDetails(flagged: Boolean, score: Int, reason: Any, url: String, model: Int) =
        LinkShieldScanResult(flagged, score, reason.toString(), url, model)

    /**
     * Scores of 50 or more from ScamLookup flag the link; scores from 20 to 49 only open the
     * classifier check. A PAYMENT category always returns unflagged with the payment warning, but
     * at the URL-only stages it is tested only once the score reaches 50.
     */
    suspend fun checkUrl(context: Context, url: String): LinkShieldScanResult {
        if (UrlTrust.isTrustedUrl(url)) {
            return FlagDetails(
                flagged = false,
                score = 0,
                reason = "Verified safe domain",
                url = url,
                model = 40
            )
        }

        // Analyzes the URL with no page text, so a link already known to be bad is flagged without
        // any network request.
        val initialSecurity = ScamLookup.analyze(url, "")
        if (initialSecurity.score >= 50) {
            if (initialSecurity.fraudCategory == "PAYMENT") {
                return FlagDetails(
                    flagged = false,
                    score = initialSecurity.score,
                    reason = "Unknown website, verify the originality of website before paying",
                    url = url,
                    model = 8
                )
            }
            // Falls back to a fixed reason when the lookup scored high but gave no reasons.
            val initialReason = initialSecurity.reasons.firstOrNull()
                ?: "Looks like an impersonated or high-risk link"

            return FlagDetails(
                flagged = true,
                score = initialSecurity.score,
                reason = initialReason,
                url = url,
                model = 40
            )
        }

        // Starts as the input URL and is replaced at each redirect hop, so every result after the
        // fetch reports the last address reached.
        var urlState = url
        var bodyState = ""
        // Set only when the whole fetch block finishes without throwing; stays false on a
        // malformed URL, a timeout, or either executable check throwing.
        var isValid = false
        var isExecutableMime = false

        // runCatching swallows every exception from the fetch, so failures show up only through
        // isValid, isExecutableMime and urlState.
        withContext(Dispatchers.IO) {
            runCatching {
                // Automatic redirects are off so that each hop's Location can be read and its
                // address kept in urlState.
                var connection = (URL(url).openConnection() as HttpURLConnection).apply {
                    instanceFollowRedirects = false
                    requestMethod = "GET"
                    setRequestProperty(
                        "User-Agent",
                        "Mozilla/5.0 (Linux; Android 12; Pixel 6) " +
                                "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120 Safari/537.36"
                    )
                    setRequestProperty("Accept", "text/html,application/xhtml+xml,*/*")
                    connectTimeout = 5_000
                    readTimeout = 5_000
                }

                // Redirects are followed by hand so the final destination can be checked.
                var redirectCount = 0
                var statusCode: Int
                while (true) {
                    // Reading responseCode sends the request and waits up to the 5 s timeouts.
                    statusCode = connection.responseCode

                    if (statusCode == HttpURLConnection.HTTP_MOVED_PERM ||
                        statusCode == HttpURLConnection.HTTP_MOVED_TEMP ||
                        statusCode == HttpURLConnection.HTTP_SEE_OTHER ||
                        statusCode == 307 || statusCode == 308
                    ) {
                        // Post-increment: redirects are followed while the count before the
                        // increment is 0 to 9, so at most 10 hops; an 11th redirect breaks out
                        // with a 3xx status still set.
                        if (redirectCount++ >= 10) {
                            break
                        }
                        // A redirect without a Location header ends the loop, leaving a 3xx
                        // status, so no body is read but isValid still becomes true.
                        val target = connection.getHeaderField("Location") ?: break
                        val origin = URL(urlState)
                        val nextUrl = URL(origin, target).toString()
                        urlState = nextUrl
                        // The old connection is released before the next hop is opened.
                        connection.disconnect()

                        connection = (URL(nextUrl).openConnection() as HttpURLConnection).apply {
                            instanceFollowRedirects = false
                            requestMethod = "GET"
                            setRequestProperty(
                                "User-Agent",
                                "Mozilla/5.0 (Linux; Android 12; Pixel 6) " +
                                        "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120 Safari/537.36"
                            )
                            setRequestProperty("Accept", "text/html,application/xhtml+xml,*/*")
                            connectTimeout = 5_000
                            readTimeout = 5_000
                        }
                    } else {
                        break
                    }
                }

                // The last connection is released whether the page was read or a download threw.
                try {
                    // Only a 200 reads a body; any other final status leaves bodyState empty,
                    // which later sends the link to the rendered-page load.
                    if (statusCode == HttpURLConnection.HTTP_OK) {
                        val contentType = connection.contentType?.lowercase() ?: ""
                        val mimeType = contentType.substringBefore(";").trim()

                        if (mimeType in executableMimeTypes) {
                            isExecutableMime = true
                            // Throwing skips the body read; the flag set just before is what makes
                            // the check after the fetch return a 95 score.
                            throw IOException("Executable mimeType detected -> $mimeType")
                        }

                        val currentPath = urlState.lowercase()
                        if (executableExtensions.any { currentPath.endsWith(it) }) {
                            // No flag is set here because the same suffix test on urlState is
                            // repeated after the fetch and flags the link from there.
                            throw IOException("Executable extension detected")
                        }

                        val stream = connection.inputStream
                        // Reads the whole response into memory as one string before any parsing.
                        val rawHtml = stream.bufferedReader().use { reader -> reader.readText() }
                        bodyState = rawHtml
                    }
                } finally {
                    connection.disconnect()
                }

                isValid = true
            }
        }

        // Covers downloads caught inside the fetch and also URLs whose fetch failed early, since
        // urlState keeps the last address reached.
        val isExecutableFile = executableExtensions.any { 
            urlState.lowercase().endsWith(it) 
        }
        if (isExecutableFile || isExecutableMime) {
            return FlagDetails(
                flagged = true,
                score = 95,
                reason = "Direct download of potentially dangerous executable file",
                url = urlState,
                model = 32
            )
        }

        // Runs only when at least one redirect was followed, repeating the trust and lookup checks
        // on the destination.
        if (urlState != url) {
            if (UrlTrust.isTrustedUrl(urlState)) {
                return FlagDetails(
                    flagged = false,
                    score = 0,
                    reason = "Verified safe domain",
                    url = urlState,
                    model = 40
                )
            }
            val redirectSecurity = ScamLookup.analyze(urlState, "")
            if (redirectSecurity.score >= 50) {
                if (redirectSecurity.fraudCategory == "PAYMENT") {
                    return FlagDetails(
                        flagged = false,
                        score = redirectSecurity.score,
                        reason = "Unknown website, verify the originality of website before paying",
                        url = urlState,
                        model = 8
                    )
                }
                val redirectReason = redirectSecurity.reasons.firstOrNull()
                    ?: "Redirected to suspicious destination"
                return FlagDetails(
                    flagged = true,
                    score = redirectSecurity.score,
                    reason = redirectReason,
                    url = urlState,
                    model = 40
                )
            }
        }

        var normalizedText = ""
        if (bodyState.isNotBlank()) {
            val rawHtml = bodyState
            // urlState is the base URI, so relative links in the page resolve against the final
            // address.
            val doc = Jsoup.parse(rawHtml, urlState)

            val title = doc.title()
            val metaDesc = doc.select("meta[name=description]").text()
            val metaOgTitle = doc.select("meta[property=og:title], meta[name=og:title]").text()
            val metaOgDesc = doc.select("meta[property=og:description], meta[name=og:description]").text()
            val headings = doc.select("h1, h2, h3").eachText().joinToString(" ")

            val buttons = doc.select("button, input[type=submit], input[type=button], a.button, a.btn")
                .eachText().joinToString(" ")

            val pageText = doc.body()?.text() ?: ""

            doc.select("form").size
            val passwordInputs = doc.select("input[type=password]").size

            val contentBuilder = StringBuilder()
            // Non-blank parts are joined with ". " ahead of the body text; title "Pay now" and
            // headings "Verify" give "Pay now. Verify. " followed by the page text.
            listOf(title, metaDesc, metaOgTitle, metaOgDesc, headings, buttons).forEach { part ->
                if (part.isNotBlank()) {
                    contentBuilder.append(part).append(". ")
                }
            }
            if (pageText.isNotBlank()) {
                contentBuilder.append(pageText)
            }

            normalizedText = ScamLookup.normalizeText(contentBuilder.toString())

            val securityCheck = ScamLookup.analyze(urlState, normalizedText)
            // Here PAYMENT is tested before the score, so it returns unflagged whatever the score
            // is.
            if (securityCheck.fraudCategory == "PAYMENT") {
                return FlagDetails(
                    flagged = false,
                    score = securityCheck.score,
                    reason = "Unknown website, verify the originality of website before paying",
                    url = urlState,
                    model = 8
                )
            }
            if (securityCheck.score >= 50) {
                return FlagDetails(
                    flagged = true,
                    score = securityCheck.score,
                    reason = securityCheck.reasons.firstOrNull() ?: "Looks like a phishing or financial scam page",
                    url = urlState,
                    model = 40
                )
            }

            // A password field on an untrusted host is flagged only when the host looks like a
            // protected brand domain.
            if (passwordInputs > 0) {
                val isTrusted = UrlTrust.isTrustedUrl(urlState)
                if (!isTrusted) {
                    val host = ScamLookup.extractHost(urlState)
                    if (host.isNotBlank()) {
                        // A host that contains a protected domain without being it or a subdomain of it
                        val isSimilarToTrusted = ScamLookup.brandDomains.any { entry ->
                            val domain = (entry as j4.f_2<*, *>).d as String
                            // Host "example.com-login.net" contains "example.com", is not equal to
                            // it and does not end with ".example.com", so it counts as similar;
                            // "mail.example.com" does not.
                            domain.isNotEmpty() && host.contains(domain) && host != domain && !host.endsWith(".$domain")
                        }
                        if (isSimilarToTrusted) {
                            return FlagDetails(
                                flagged = true,
                                score = 90,
                                reason = "Credential harvesting page imitating a protected service",
                                url = urlState,
                                model = 40
                            )
                        }
                    }
                }
            }

            // Reached only when the score is below 50; needs at least 50 characters of normalized
            // text and a score of 20 to 49.
            if (normalizedText.length >= 50 && securityCheck.score >= 20) {
                val classifier = ScamAnalyzer.getInstance(context).classifier
                val predictedResult = classifier.predictWithConfidence(normalizedText)
                val predictedCategory = predictedResult.first
                val confidenceLevel = predictedResult.second

                // Either an "Alert" label at any confidence or any label at 0.85 or more flags the
                // link; the score is confidence times 100 truncated, so 0.6 gives 60.
                if (predictedCategory == "Alert" || confidenceLevel >= 0.85f) {
                    val calculatedScore = (confidenceLevel * 100).toInt()
                    return FlagDetails(
                        flagged = true,
                        score = calculatedScore,
                        reason = "Page text matches scam patterns detected by EdgeGuard AI",
                        url = urlState,
                        model = 40
                    )
                }
            }
        }

        // Returns unflagged without rendering when the fetch failed, or when the static page
        // already gave at least 50 characters of text from a body of at least 1024 characters; a
        // short or empty page falls through to rendering.
        if (!isValid || (normalizedText.length >= 50 && bodyState.length >= 1024)) {
            return FlagDetails(
                flagged = false,
                score = 0,
                reason = if (isValid) "Safe" else UNREACHABLE,
                url = urlState,
                model = 40
            )
        }

        // The rendered-page load runs on the Main dispatcher, unlike the fetch, which ran on IO.
        val remoteResult = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            RenderedPageLoader.loadText(context, urlState)
        }
        // A blank rendered result skips all further checks and falls to the final unflagged
        // result.
        if (remoteResult.isNotBlank()) {
            val remoteText = ScamLookup.normalizeText(remoteResult)
            val remoteSecurity = ScamLookup.analyze(urlState, remoteText)
            if (remoteSecurity.fraudCategory == "PAYMENT") {
                return FlagDetails(
                    flagged = false,
                    score = remoteSecurity.score,
                    reason = "Unknown website, verify the originality of website before paying",
                    url = urlState,
                    model = 8
                )
            }
            if (remoteSecurity.score >= 50) {
                return FlagDetails(
                    flagged = true,
                    score = remoteSecurity.score,
                    reason = remoteSecurity.reasons.firstOrNull()
                        ?: "Looks like a phishing or financial scam page",
                    url = urlState,
                    model = 40
                )
            }
            // Repeats the classifier rule from the static-page path, applied to the rendered text
            // and with no minimum text length.
            if (remoteSecurity.score >= 20) {
                val localBackup = ScamAnalyzer.getInstance(context).classifier
                val (backupCategory, backupConfidence) = localBackup.predictWithConfidence(remoteText)
                if (backupCategory == "Alert" || backupConfidence >= 0.85f) {
                    val backupScore = (backupConfidence * 100).toInt()
                    return FlagDetails(
                        flagged = true,
                        score = backupScore,
                        reason = "Page text matches scam patterns detected by EdgeGuard AI",
                        url = urlState,
                        model = 40
                    )
                }
            }
        }

        // Reached when no stage flagged the link and every check passed.
        return FlagDetails(
            flagged = false,
            score = 0,
            reason = "Safe",
            url = urlState,
            model = 40
        )
    }
}
