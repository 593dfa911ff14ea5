/*
 * Gets the database instance for the service and inserts the given message entity through its
 * message DAO.
 */
package app.alert

import com.lorlenor.safetexts.AppDatabase
import com.lorlenor.safetexts.MessageEntity
import com.lorlenor.safetexts.MessageReaderAccessibilityService

suspend fun insertMessage(service: MessageReaderAccessibilityService, entity: MessageEntity) {
    val db: AppDatabase = AppDatabase.getInstance(service)
    db.messageDao().insertMessage(entity)
}
