package app.alert

import android.content.Context
import com.lorlenor.safetexts.AppDatabase
import com.lorlenor.safetexts.MessageEntity

/**
 * Stores one message through the message DAO with no catch, so any failure reaches the caller.
 */
suspend fun insertMessage(context: Context, entity: MessageEntity) {
    val db = AppDatabase.getInstance(context)
    db.messageDao().insertMessage(entity)
}
