/*
 * Records a user's correction of a scam verdict. Each function looks up the stored message by its
 * exact sender and body, rewrites only its verdict string, then passes the pair to the heuristics
 * instance from ScamAnalyzer. Any Exception from either step is logged, not thrown to the caller.
 */
package app.alert

import android.content.Context
import android.util.Log
import com.lorlenor.safetexts.AppDatabase

suspend fun markFalsePositive(context: Context, sender: String, body: String) {
    try {
        val db = AppDatabase.getInstance(context.applicationContext)
        val dao = db.messageDao()
        // If no row matches this sender and body, the database is left alone and only the
        // heuristics step runs.
        val existing = dao.getMessage(sender, body)
        if (existing != null) {
            // copy changes only verdict and keeps every other field as it was read.
            val updated = existing.copy(analysisResult = "FALSE_POSITIVE")
            dao.updateMessage(updated)
        }
        ScamAnalyzer.heuristics.getInstance(context).markFalsePositive(sender, body)
    } catch (e: Exception) {
        Log.e("AlertCardBuilder", "Failed updating false positive", e)
    }
}

suspend fun markTrustedSender(context: Context, sender: String, body: String) {
    try {
        val db = AppDatabase.getInstance(context.applicationContext)
        val dao = db.messageDao()
        val existing = dao.getMessage(sender, body)
        if (existing != null) {
            // Same flow as markFalsePositive; only the verdict string and the log message differ.
            val updated = existing.copy(analysisResult = "TRUSTED_SENDER")
            dao.updateMessage(updated)
        }
        ScamAnalyzer.heuristics.getInstance(context).markFalsePositive(sender, body)
    } catch (e: Exception) {
        Log.e("AlertCardBuilder", "Failed marking trusted site/sender", e)
    }
}
