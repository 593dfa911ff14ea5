/*
 * Returns the app's single AppDatabase. The first call builds it with Room from the application
 * context and stores it in AppDatabase.INSTANCE. Later calls return that stored instance without
 * taking any lock; a caller that waited on the lock while another built it returns that build.
 */
package app.alert;

import android.content.Context;

import com.lorlenor.safetexts.AppDatabase;

public final class AppDatabaseProvider {
    public final AppDatabase getDatabase(Context context) {
        x4.j_2.f(context, "context");
        AppDatabase appDatabase;
        AppDatabase abInstance = AppDatabase.INSTANCE;
        // This fast path reads INSTANCE outside the lock.
        if (abInstance != null) {
            return abInstance;
        }
        // Building runs while holding this provider's monitor, so builds through the same provider
        // happen one at a time and only the first one builds.
        synchronized (this) {
            if (AppDatabase.INSTANCE != null) {
                return AppDatabase.INSTANCE;
            }
            // The database is built from the application context, whatever context the caller
            // passed in.
            Context context2 = context.getApplicationContext();
            x4.j_2.e(context2, "getApplicationContext(...)");
            if (f5.h_2.l0("safe_texts_db")) {
                throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            }
            androidx.room.s_2 builder = new androidx.room.s_2(context2);
            builder.h = false;
            builder.i_3 = true;
            appDatabase = (AppDatabase) builder.a();
            AppDatabase.INSTANCE = appDatabase;
        }
        return appDatabase;
    }
}
