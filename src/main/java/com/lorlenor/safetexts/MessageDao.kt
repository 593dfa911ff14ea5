/*
 * Data access for stored messages: a stream of all rows, lookups and counts keyed by sender and
 * content, and single-row insert, update and delete. It also offers bulk deletes of everything, of
 * junk UI rows, or of rows older than a timestamp.
 */
package com.lorlenor.safetexts

import kotlinx.coroutines.flow.Flow

// Kotlin callers use the suspend forms; the Java implementation (MessageDaoImpl) sees each as a
// method taking a kotlin.coroutines.Continuation last.
interface MessageDao {
    fun getAllMessages(): Flow<List<MessageEntity>>

    suspend fun getMessage(sender: String, content: String): MessageEntity?

    suspend fun insertMessage(message: MessageEntity): Long

    suspend fun updateMessage(message: MessageEntity)

    suspend fun deleteMessage(message: MessageEntity)

    suspend fun deleteAll()

    suspend fun countMessages(sender: String, content: String): Int

    suspend fun deleteJunkUiMessages()

    suspend fun deleteMessagesOlderThan(timestamp: Long)
}
