/*
 * Implements ChatContextDao on AppDatabase_Impl for the chat_context table. The upsert runs a
 * ChatContextTask (variant 0) through the EntityInserter for chat_context, the lookup reads the
 * first row for a chat title (ChatContextTask variant 1), and the purge binds its cutoff on the
 * shared "older than" delete inside DeleteOlderThanCallable (variant 0).
 */
package holder;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.g_2;

import app.alert.ChatContextTask;
import app.alert.DeleteOlderThanCallable;
import app.alert.DeleteQuery;
import app.alert.EntityInserter;

import com.lorlenor.safetexts.AppDatabase_Impl;
import com.lorlenor.safetexts.ChatContextDao;
import com.lorlenor.safetexts.ChatContextEntity;

import kotlin.coroutines.Continuation;

public final class ChatContextDaoImpl implements ChatContextDao {
  public final AppDatabase_Impl database;

  public final EntityInserter inserter;

  public final DeleteQuery deleteOlderStatement;

  public ChatContextDaoImpl(final AppDatabase_Impl database) {
    this.database = database;
    this.inserter = new EntityInserter(database, 0);
    this.deleteOlderStatement = new DeleteQuery(database, 0);
  }

  @Override
  public Object getContextForChat(final String chatId, final Continuation $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chat_context WHERE chatTitle = ? LIMIT 1", 1);
    _statement.bindString(1, chatId);
    return g_2.a(database, new CancellationSignal(), new ChatContextTask(this, _statement, 1), $completion);
  }

  @Override
  public Object insertOrUpdate(final ChatContextEntity entity, final Continuation $completion) {
    return g_2.b(database, new ChatContextTask(this, entity, 0), $completion);
  }

  @Override
  public Object deleteContextsOlderThan(final long timestamp, final Continuation $completion) {
    return g_2.b(database, new DeleteOlderThanCallable(this, timestamp, 0), $completion);
  }
}
