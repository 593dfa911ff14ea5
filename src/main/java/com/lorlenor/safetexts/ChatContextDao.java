/*
 * Data access for per-chat context rows: lookup by chat id, upsert, and purging entries older than
 * a timestamp.
 */
package com.lorlenor.safetexts;

import continuation.ResumeCallback;

public interface ChatContextDao {
   Object getContextForChat(String chatId, ResumeCallback continuation);

   Object insertOrUpdate(ChatContextEntity entity, ResumeCallback continuation);

   Object deleteContextsOlderThan(long timestamp, ResumeCallback continuation);
}
