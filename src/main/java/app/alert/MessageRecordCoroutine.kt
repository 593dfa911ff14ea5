/*
 * Records one analysis result for a message through the analyzer's DAO, matching an existing row
 * by sender and content. With no match it inserts a copy carrying the new result. With a match it
 * updates the row only when overwrite is set and the stored result is not already "Alert" or
 * "Scam". Either way messageId is then added to falsePositiveHashes, which
 * MessageClassifyCoroutine checks to skip recording the same message again. Case 0 logs failures
 * and always removes messageId from pendingHashes, while any other caseIndex lets exceptions reach
 * the caller and leaves pendingHashes alone.
 */
package app.alert

import android.util.Log
import com.lorlenor.safetexts.MessageEntity

// Looks up the message by sender and content, inserts it or updates the stored result,
// then marks the message as recorded.

class MessageRecordCoroutine(
    private val analyzer: ScamAnalyzer,
    private val entity: MessageEntity,
    private val analysisResult: String,
    private val confidence: Float,
    private val overwrite: Boolean,
    private val messageId: Int,
    private val caseIndex: Int // 0 = logs failures and clears the pending entry, 1 = plain
) {
    suspend fun run() {
        if (caseIndex == 0) {
            try {
                val dao = analyzer.database.messageDao()
                val existing = dao.getMessage(entity.sender, entity.content)
                if (existing == null) {
                    dao.insertMessage(entity.copy(analysisResult = analysisResult, scamProbability = confidence))
                } else if (overwrite && existing.analysisResult != "Alert" && existing.analysisResult != "Scam") {
                    dao.updateMessage(existing.copy(analysisResult = analysisResult, scamProbability = confidence))
                }
                // This line is reached only when the lookup and write did not throw, so a failed
                // write leaves messageId out of falsePositiveHashes and a later run will try
                // again.
                analyzer.falsePositiveHashes.add(messageId)
            } catch (e: Throwable) {
                Log.e("ScamAnalyzer", "DB record failed: ${e.message}")
            } finally {
                // This removal runs whether or not the write succeeded, so the message never stays
                // marked as pending after this call.
                analyzer.pendingHashes.remove(messageId)
            }
        } else {
            val dao = analyzer.database.messageDao()
            val existing = dao.getMessage(entity.sender, entity.content)
            if (existing == null) {
                dao.insertMessage(entity.copy(analysisResult = analysisResult, scamProbability = confidence))
            } else if (overwrite && existing.analysisResult != "Alert" && existing.analysisResult != "Scam") {
                dao.updateMessage(existing.copy(analysisResult = analysisResult, scamProbability = confidence))
            }
            analyzer.falsePositiveHashes.add(messageId)
        }
    }
}
