/*
 * One row of table chat_context: the kind of context last seen for a chat, keyed by the chat's
 * title, and when it was seen.
 */
package com.lorlenor.safetexts

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chat_context")
data class ChatContextEntity(
    @PrimaryKey val chatTitle: String,
    val contextType: String,
    val timestamp: Long,
)
