// Stand-in for androidx.room.RoomSQLiteQuery (R8 name androidx.room.x_2): b = acquire (placeholder count first), i = bindString. The real class is final, so this holds one and hands it on as query.
package androidx.room;

public final class x_2 {
    public final RoomSQLiteQuery query;

    private x_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static x_2 b(int argCount, String sql) {
        return new x_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void i(int index, String value) {
        query.bindString(index, value);
    }
}
