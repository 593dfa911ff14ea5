/*
 * Room database for the app that hands out a message DAO and a chat-context DAO, with a volatile
 * shared instance slot.
 */
package com.lorlenor.safetexts;

import android.content.Context;

import app.alert.AppDatabaseProvider;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase implements androidx.room.v_2 {
   public static final int $stable = 0;
   public static volatile AppDatabase INSTANCE;
   public static final AppDatabaseProvider Companion = new AppDatabaseProvider();

   // The shared instance under the name Kotlin callers use; AppDatabaseProvider builds it.
   public static AppDatabase getInstance(Context context) {
      return Companion.getDatabase(context);
   }

   public abstract MessageDao messageDao();

   public abstract ChatContextDao chatContextDao();
}
