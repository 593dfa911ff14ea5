package app.scam

import app.alert.ScamAnalyzer
import android.content.Context
import com.lorlenor.safetexts.AppDatabase
import com.lorlenor.safetexts.MessageEntity

/**
 * Deletes a stored message from the database, then drops its hash from the
 * scam analyzer's caches.
 */
internal class DeleteMessageTask(
   private val database: Any?, private val entity: Any?, private val context: Any?
) : suspend (Any?) -> Unit {

   /**
    * Casts the captured values on every call, so a wrong type in database, entity or context
    * throws ClassCastException; p1 is ignored.
    */
   override suspend fun invoke(p1: Any?) {
      val message = entity as MessageEntity
      val dao = (database as AppDatabase).messageDao()
      dao.deleteMessage(message)
      // Remove from cache in ScamAnalyzer
      val scamAnalyzer = ScamAnalyzer.getInstance(context as Context)
      // The key is the hashCode of sender followed by content; for example, sender "A" and content
      // "hi" hash the string "Ahi".
      val hash = (message.sender + message.content).hashCode()
      // Drops the hash from all four collections so no stale flag, result, alert time or pending
      // mark outlives the deleted message.
      scamAnalyzer.falsePositiveHashes.remove(hash)
      scamAnalyzer.resultsByHash.remove(hash)
      scamAnalyzer.alertTimes.remove(hash)
      scamAnalyzer.pendingHashes.remove(hash)
      android.util.Log.d("ScamAnalyzer", "Removed message hash $hash from cache")
   }
}
