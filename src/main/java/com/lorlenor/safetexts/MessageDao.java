/*
 * Data access for stored messages: a stream of all rows, lookups and counts keyed by sender and
 * content, and single-row insert, update and delete. It also offers bulk deletes of everything, of
 * junk UI rows, or of rows older than a timestamp.
 */
package com.lorlenor.safetexts;

import continuation.ResumeCallback;

import flow.DataStream;

public interface MessageDao {
   DataStream getAllMessages();

   Object getMessage(String sender, String content, ResumeCallback continuation);

   Object insertMessage(MessageEntity message, ResumeCallback continuation);

   Object updateMessage(MessageEntity message, ResumeCallback continuation);

   Object deleteMessage(MessageEntity message, ResumeCallback continuation);

   Object deleteAll(ResumeCallback continuation);

   Object countMessages(String sender, String content, ResumeCallback continuation);

   Object deleteJunkUiMessages(ResumeCallback continuation);

   Object deleteMessagesOlderThan(long timestamp, ResumeCallback continuation);
}
