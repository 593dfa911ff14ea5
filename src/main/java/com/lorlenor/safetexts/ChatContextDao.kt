/*
 * Data access for per-chat context rows: lookup by chat id, upsert, and purging entries older than
 * a timestamp.
 */
package com.lorlenor.safetexts

// Suspend forms for Kotlin callers; the Java implementation (holder.ChatContextDaoImpl) takes a
// kotlin.coroutines.Continuation last.
interface ChatContextDao {
    suspend fun getContextForChat(chatId: String): ChatContextEntity?

    suspend fun insertOrUpdate(entity: ChatContextEntity)

    suspend fun deleteContextsOlderThan(timestamp: Long)
}
