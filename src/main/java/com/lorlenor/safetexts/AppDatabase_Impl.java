/*
 * Concrete database behind AppDatabase. It opens the SQLite file safe_texts_db through a platform
 * open helper, registers the messages and chat_context tables for change tracking, and builds each
 * DAO lazily on first request. clearAllTables empties both tables in one transaction and then
 * compacts the file. No type converters, auto-migrations or migration specs are declared, so those
 * hooks return empty collections. The static helpers let outside code read the inherited callback
 * list, set the inherited database field or start the invalidation tracker.
 */
package com.lorlenor.safetexts;

import app.alert.MessageDaoImpl;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import holder.ChatContextDaoImpl;

import helpers.AppDatabaseOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Created on the first call to messageDao(). It is volatile so the unsynchronized null check
  // sees a fully built object published by another thread.
  public volatile MessageDaoImpl messageDaoImpl;

  public volatile ChatContextDaoImpl chatContextDaoImpl;

  // Static accessors for the inherited callback list and database field.
  public static List getCallbacks(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.mDatabase = database;
  }

  public static void initInvalidationTracker(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.internalInitInvalidationTracker(database);
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new AppDatabaseOpenDelegate(11, this), "9b3c1f0e6d2a4e58a7f1c3d5b8e2a640", "9b3c1f0e6d2a4e58a7f1c3d5b8e2a640");
    final Context context = config.context;
    return new FrameworkSQLiteOpenHelper(context, "safe_texts_db", _openCallback);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two table names are observed, so a new entity table must be listed here or
    // queries on it will not be notified of changes.
    return new InvalidationTracker(this, shadowTablesMap, _viewTables, "messages","chat_context");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `chat_context`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the checkpoint happens even if a delete throws. VACUUM is skipped
      // while a transaction is still open because SQLite refuses to vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChatContextDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(final Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public MessageDao messageDao() {
    if (messageDaoImpl != null) {
      return messageDaoImpl;
    } else {
      // Double-checked locking: the second null test under the lock stops two threads that both
      // saw null from building two instances.
      synchronized(this) {
        if(messageDaoImpl == null) {
          messageDaoImpl = new MessageDaoImpl(this);
        }
        return messageDaoImpl;
      }
    }
  }

  @Override
  public ChatContextDao chatContextDao() {
    if (chatContextDaoImpl != null) {
      return chatContextDaoImpl;
    } else {
      synchronized(this) {
        if(chatContextDaoImpl == null) {
          chatContextDaoImpl = new ChatContextDaoImpl(this);
        }
        return chatContextDaoImpl;
      }
    }
  }
}
