// Stand-in for androidx.room.RoomDatabase's transaction calls (R8 name androidx.room.v_2); AppDatabase implements it, so RoomDatabase's own methods answer.
package androidx.room;

public interface v_2 {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
