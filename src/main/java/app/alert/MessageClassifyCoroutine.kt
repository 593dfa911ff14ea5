/*
 * Classifies one message and acts on the result. Text is normalized only when it contains at least
 * one URL and every URL is trusted, and blank text is treated as "Safe" with 0 confidence without
 * calling the rule set. An "Alert" or "Scam" result triggers sendAlert on the main dispatcher when
 * the cooldown allows. Unless messageId is already in falsePositiveHashes, the result is then
 * recorded on IO through MessageRecordCoroutine case 1, whose exceptions land in this catch. The
 * finally always drops messageId from the pending set.
 */
package app.alert

import android.util.Log
import com.lorlenor.safetexts.MessageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Classifies a message, raises an alert for scams outside the cooldown window, records
// the result in Room and finally drops the message from the pending set.

class MessageClassifyCoroutine(
    private val text: String,
    private val analyzer: ScamAnalyzer,
    private val messageId: Int,
    private val urgent: Boolean,
    private val timestamp: Long,
    private val entity: MessageEntity
) {
    suspend fun run() {
        val pending = analyzer.pendingHashes
        try {
            var processedText = text
            val urls = ScamLookup.extractUrls(processedText)
            // The isNotEmpty check is needed because all() on an empty list returns true. Without
            // it, a message with no URLs would also be normalized.
            if (urls.isNotEmpty() && urls.all {
                    UrlTrust.isTrustedUrl(it) ||
                        ScamLookup.isTrustedHost(it)
                }
            ) {
                processedText = ScamClassifier.normalizeText(processedText)
            }

            Log.d(
                "ScamAnalyzer",
                "Directly evaluating message with A0908i neural model: '${
                    processedText.take(30)
                }...'"
            )

            val result = if (processedText.isBlank()) {
                Pair("Safe", 0f)
            } else {
                analyzer.classifier.predictWithConfidence(processedText)
            }
            analyzer.resultsByHash[messageId] = result
            // The cache is cleared all at once when it grows past 2000 entries, so the write that
            // makes 2001 also discards the result just stored.
            if (analyzer.resultsByHash.size > 2000) analyzer.resultsByHash.clear()

            val topCategory = result.first
            val confidence = result.second
            val isAlert = topCategory == "Alert" ||
                topCategory == "Scam"

            // Alert on the main (UI) thread.
            if (isAlert) {
                val lastAlert = analyzer.alertTimes[messageId]
                // For example, an urgent message with a last alert at 10000 and a timestamp of
                // 10800 is skipped, since 800 < 1000. A non-urgent message needs a gap of at least
                // 30000.
                val cooldown = if (urgent) 1000L else 30000L
                if (lastAlert == null || timestamp - lastAlert >= cooldown) {
                    val alertEntity = entity.copy(
                        analysisResult = topCategory,
                        scamProbability = confidence
                    )
                    withContext(Dispatchers.Main) {
                        ShowAlertTask(analyzer, alertEntity, false, false, messageId, timestamp).run()
                    }
                }
            }

            // DB write on IO.
            if (!analyzer.falsePositiveHashes.contains(messageId)) {
                // Passing overwrite = isAlert means only an "Alert" or "Scam" result can replace a
                // row already stored for this sender and content.
                withContext(Dispatchers.IO) {
                    MessageRecordCoroutine(
                        analyzer = analyzer,
                        entity = entity,
                        analysisResult = topCategory,
                        confidence = confidence,
                        overwrite = isAlert,
                        messageId = messageId,
                        caseIndex = 1
                    ).run()
                }
            }

            Log.d(
                "ScamAnalyzer",
                "Recorded message in Room DB for '${
                    entity.content.take(20)
                }...': $topCategory ($confidence)"
            )
        } catch (e: Throwable) {
            Log.e("ScamAnalyzer", "Classification/DB failed: ${e.message}", e)
        } finally {
            // The pending set was read into a local before the try block, so this removal still
            // runs on every path, including a failed classification or DB write.
            pending.remove(messageId)
        }
    }
}
