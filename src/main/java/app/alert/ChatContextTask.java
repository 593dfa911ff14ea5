/*
 * Does one chat_context database step on the thread that calls call(): variant 0 writes the given
 * entity and any other variant reads one row. The ChatContextDaoImpl supplies both the database
 * and an EntityInserter, and argument holds either the entity to insert or the query to run.
 */
package app.alert;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.lorlenor.safetexts.AppDatabase_Impl;
import com.lorlenor.safetexts.ChatContextEntity;

import sql.SqlStatement;
import holder.ChatContextDaoImpl;
import core.VoidResult;
import util.CursorCloser;

import java.util.concurrent.Callable;

public final class ChatContextTask implements Callable {
    public final int variant;

    public final Object argument;

    public final ChatContextDaoImpl dao;

    public ChatContextTask(ChatContextDaoImpl dao, Object argument, int variant) {
        this.variant = variant;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public Object call() {
        switch (this.variant) {
            case 0: {
                RoomDatabase database = (AppDatabase_Impl) dao.database;
                // The transaction opens before the statement is acquired and ends in the outer
                // finally, so a failed bind or insert leaves the transaction uncommitted.
                database.beginTransaction();
                try {
                    EntityInserter inserter = (EntityInserter) dao.inserter;
                    ChatContextEntity entity = (ChatContextEntity) this.argument;
                    SqlStatement sqlStatement = inserter.acquire();
                    try {
                        inserter.bind(sqlStatement, entity);
                        sqlStatement.executeInsert();
                    } finally {
                        // release runs even when bind or executeInsert throws, so the statement
                        // always goes back to the inserter for reuse.
                        inserter.release(sqlStatement);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                RoomDatabase database = (AppDatabase_Impl) this.dao.database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.argument;
                Cursor cursor = database.query(query, null);
                try {
                    int indexOfChatTitle = CursorCloser.columnIndex(cursor, "chatTitle");
                    int indexOfContextType = CursorCloser.columnIndex(cursor, "contextType");
                    int indexOfTimestamp = CursorCloser.columnIndex(cursor, "timestamp");
                    ChatContextEntity chatContextEntity;
                    // Only the first row is read; an empty result gives null rather than an
                    // exception.
                    if (cursor.moveToFirst()) {
                        String chatTitle = cursor.getString(indexOfChatTitle);
                        String contextType = cursor.getString(indexOfContextType);
                        long timestamp = cursor.getLong(indexOfTimestamp);
                        chatContextEntity = new ChatContextEntity(chatTitle, contextType, timestamp);
                    } else {
                        chatContextEntity = null;
                    }
                    // On success the cursor is closed and the query released here, and the catch
                    // does the same before rethrowing the same Throwable, so both paths free them.
                    cursor.close();
                    query.release();
                    return chatContextEntity;
                } catch (Throwable t) {
                    cursor.close();
                    query.release();
                    throw t;
                }
            }
        }
    }

}
