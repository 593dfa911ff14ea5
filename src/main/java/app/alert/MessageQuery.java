/*
 * Runs a prepared Room query and turns its cursor into a result whose shape depends on the
 * variant: a list of every message row, a single int, or the first message row. Each cursor is
 * closed after use. The single-result variants release the query right after call, while the list
 * variant releases it only in finalize, so that variant can run the same query on every call.
 */
package app.alert;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import com.lorlenor.safetexts.MessageEntity;
import util.CursorCloser;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MessageQuery implements Callable {
    public final int variant;

    public final MessageDaoImpl dao;

    public final RoomSQLiteQuery statement;

    public MessageQuery(MessageDaoImpl messageDaoImpl, RoomSQLiteQuery query, int variant) {
        this.variant = variant;
        this.dao = messageDaoImpl;
        this.statement = query;
    }

    @Override
    public Object call() {
        Object arrayList;
        switch (this.variant) {
            case 0:
                MessageDaoImpl messageDaoImpl = this.dao;
                // The second argument is null, so the query runs without a cancellation signal.
                Cursor cursor = messageDaoImpl.__db.query(this.statement, null);
                try {
                    // Column positions are looked up by name once before the loop, so each row is
                    // read by index and the result does not depend on the column order of the
                    // SELECT.
                    int indexOfId = CursorCloser.columnIndex(cursor, "id");
                    int indexOfSender = CursorCloser.columnIndex(cursor, "sender");
                    int indexOfContent = CursorCloser.columnIndex(cursor, "content");
                    int indexOfAppName = CursorCloser.columnIndex(cursor, "appName");
                    int indexOfTimestamp = CursorCloser.columnIndex(cursor, "timestamp");
                    int indexOfAnalysisResult = CursorCloser.columnIndex(cursor, "analysisResult");
                    int indexOfScamProbability = CursorCloser.columnIndex(cursor, "scamProbability");
                    int count = cursor.getCount();
                    // The list is presized to the row count; an empty result gives an empty list,
                    // never null.
                    ArrayList list = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(indexOfId);
                        String sender = cursor.getString(indexOfSender);
                        String content = cursor.getString(indexOfContent);
                        String appName = cursor.getString(indexOfAppName);
                        long timestamp = cursor.getLong(indexOfTimestamp);
                        String analysisResult = cursor.getString(indexOfAnalysisResult);
                        float floatValue = cursor.getFloat(indexOfScamProbability);
                        list.add(new MessageEntity(id, sender, content, appName, timestamp, analysisResult, floatValue));
                    }
                    // Only the cursor is closed here; the query stays unreleased until finalize so
                    // that later calls can run it again.
                    arrayList = list;
                } finally {
                    cursor.close();
                }
                break;
            case 1:
                Cursor cursor2 = this.dao.__db.query(this.statement, null);
                try {
                    // Reads the first column of the first row as an int, such as a count; with no
                    // rows the result is 0.
                    return Integer.valueOf((cursor2.moveToFirst()) ? cursor2.getInt(0) : 0);
                } finally {
                    cursor2.close();
                    this.statement.release();
                }
            default:
                Cursor cursor3 = this.dao.__db.query(this.statement, null);
                try {
                    int indexOfId = CursorCloser.columnIndex(cursor3, "id");
                    int indexOfSender = CursorCloser.columnIndex(cursor3, "sender");
                    int indexOfContent = CursorCloser.columnIndex(cursor3, "content");
                    int indexOfAppName = CursorCloser.columnIndex(cursor3, "appName");
                    int indexOfTimestamp = CursorCloser.columnIndex(cursor3, "timestamp");
                    int indexOfAnalysisResult = CursorCloser.columnIndex(cursor3, "analysisResult");
                    int indexOfScamProbability = CursorCloser.columnIndex(cursor3, "scamProbability");
                    // Only the first row is used; later rows are ignored and an empty result gives
                    // null.
                    if (cursor3.moveToFirst()) {
                        int id = cursor3.getInt(indexOfId);
                        String sender = cursor3.getString(indexOfSender);
                        String content = cursor3.getString(indexOfContent);
                        String appName = cursor3.getString(indexOfAppName);
                        long timestamp = cursor3.getLong(indexOfTimestamp);
                        String analysisResult = cursor3.getString(indexOfAnalysisResult);
                        float scamProbability = cursor3.getFloat(indexOfScamProbability);
                        return new MessageEntity(id, sender, content, appName, timestamp, analysisResult, scamProbability);
                    }
                    arrayList = null;
                } finally {
                    cursor3.close();
                    // Unlike the list variant, this one releases the query after its single read,
                    // so each query serves one call.
                    this.statement.release();
                }
                break;
        }
        return arrayList;
    }

    @Override
    public void finalize() throws Throwable {
        // Only the list variant releases the query here, because the other variants already
        // released it in call.
        switch (this.variant) {
            case 0:
                this.statement.release();
                break;
            default:
                super.finalize();
                break;
        }
    }

}
