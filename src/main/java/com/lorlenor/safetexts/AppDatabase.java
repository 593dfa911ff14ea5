/*
 * Room database for the app that hands out a message DAO and a chat-context DAO, with a volatile
 * shared instance slot.
 */
package com.lorlenor.safetexts;

import app.alert.AppDatabaseProvider;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
   public static final int $stable = 0;
   public static volatile AppDatabase INSTANCE;
   public static final AppDatabaseProvider Companion = new AppDatabaseProvider();

   public abstract MessageDao messageDao();

   public abstract ChatContextDao chatContextDao();
}
