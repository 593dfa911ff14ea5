/*
 * Room open-helper delegate for AppDatabase_Impl at schema version 11. It creates the messages and
 * chat_context tables, drops them on a destructive migration, checks an existing file against
 * both tables, and on open hands the database to AppDatabase_Impl and its invalidation tracker
 * before running the registered callbacks.
 */
package helpers;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorlenor.safetexts.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room's RoomOpenHelper calls these hooks as SQLite creates, migrates or opens the database file.
 * All of them work on the same AppDatabase_Impl and share its list of callbacks.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * The database object these hooks serve. The callback hooks read its callbacks from it, and
     * onOpen hands it the opened handle.
     */
    public final AppDatabase_Impl database;

    /**
     * The version goes to RoomOpenHelper.Delegate, which reports it as the schema version that
     * this delegate creates and validates.
     */
    public AppDatabaseOpenDelegate(int version, AppDatabase_Impl database) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps ids from being reused after rows are deleted. Every column is NOT
        // NULL, which matches the notNull=true that column() gives onValidateSchema. IF NOT EXISTS
        // makes it harmless to run again on a file that already has the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sender` TEXT NOT NULL, `content` TEXT NOT NULL, `appName` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `analysisResult` TEXT NOT NULL, `scamProbability` REAL NOT NULL)");
        // chatTitle is the whole primary key, so the table holds at most one row per chat title.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_context` (`chatTitle` TEXT NOT NULL, `contextType` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`chatTitle`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Neither table declares a foreign key (onValidateSchema expects none), so the two drops
        // can run in either order.
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        db.execSQL("DROP TABLE IF EXISTS `chat_context`");
        // A null list is treated the same as an empty one: no callback runs.
        List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                // Each callback sees the database after both tables are gone and before Room
                // recreates them.
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // RoomOpenHelper runs createAllTables before this hook, so the callbacks see both tables
        // already present but still empty.
        List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored before the invalidation tracker is set up on it. Only then do the
        // callbacks run, so a callback that queries sees a fully wired database.
        AppDatabase_Impl.setDatabase(database, db);
        AppDatabase_Impl.initInvalidationTracker(database, db);
        List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Room runs this before any migration step, so that no leftover full-text sync triggers
        // fire while tables are being changed.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity of 7 matches the seven columns of messages.
        HashMap<String, TableInfo.Column> messages = new HashMap<>(7);
        // A primary-key position of 1 makes id the first and only key column. The 0 on every other
        // column means the column is not part of the key.
        messages.put("id", column("id", "INTEGER", 1));
        messages.put("sender", column("sender", "TEXT", 0));
        messages.put("content", column("content", "TEXT", 0));
        messages.put("appName", column("appName", "TEXT", 0));
        messages.put("timestamp", column("timestamp", "INTEGER", 0));
        messages.put("analysisResult", column("analysisResult", "TEXT", 0));
        messages.put("scamProbability", column("scamProbability", "REAL", 0));
        // The two empty sets mean messages is expected to have no foreign keys and no indices.
        RoomOpenHelper.ValidationResult result = check(db, new TableInfo("messages", messages, new HashSet<>(0), new HashSet<>(0)));
        // The check stops at the first mismatch, so chat_context is not checked when messages is
        // already wrong.
        if (!result.isValid) {
            return result;
        }
        HashMap<String, TableInfo.Column> chatContext = new HashMap<>(3);
        chatContext.put("chatTitle", column("chatTitle", "TEXT", 1));
        chatContext.put("contextType", column("contextType", "TEXT", 0));
        chatContext.put("timestamp", column("timestamp", "INTEGER", 0));
        // When messages matches, the result for chat_context decides the whole validation.
        return check(db, new TableInfo("chat_context", chatContext, new HashSet<>(0), new HashSet<>(0)));
    }

    /**
     * Each built column is NOT NULL with no default value, and is marked as coming from an entity,
     * so it compares equal to what TableInfo.read finds for the columns that createAllTables
     * makes.
     */
    private static TableInfo.Column column(String name, String type, int primaryKeyPosition) {
        return new TableInfo.Column(name, type, true, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    private static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, TableInfo expected) {
        // TableInfo.read reads the table's columns, foreign keys and indices from the open file.
        // Its result is compared as a whole with the expected table.
        TableInfo found = TableInfo.read(db, expected.name);
        if (expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        // The message names the table and prints both descriptions, for example
        // "chat_context(com.lorlenor.safetexts).\n Expected:\n…\n Found:\n…". That makes a
        // mismatched column visible in the error Room raises.
        return new RoomOpenHelper.ValidationResult(false, expected.name + "(com.lorlenor.safetexts).\n Expected:\n" + expected + "\n Found:\n" + found);
    }
}
