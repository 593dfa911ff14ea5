// Stand-in for androidx.room.RoomDatabase.Builder as R8 left it for the app's one database (R8 name androidx.room.s_2): Room.databaseBuilder(context, AppDatabase.class, "safe_texts_db"); h = requireMigration, i_3 = allowDestructiveMigrationOnDowngrade, a = build.
package androidx.room;

import android.content.Context;

import com.lorlenor.safetexts.AppDatabase;

public final class s_2 {
    public boolean h = true;
    public boolean i_3;
    private final RoomDatabase.Builder<AppDatabase> builder;

    public s_2(Context context) {
        this.builder = Room.databaseBuilder(context, AppDatabase.class, "safe_texts_db");
    }

    public AppDatabase a() {
        if (!h) {
            builder.fallbackToDestructiveMigration();
        } else if (i_3) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
