// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (readable name sql.SqlStatement), numbers bound value first. Not a subtype of the real interface: its bindLong(int, long) would make bindLong(anInt, 1) ambiguous. androidx.room.z_2 hands out objects that are both.
package sql;

public interface SqlStatement {
    void bindString(int index, String value);

    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void execute();

    long executeInsert();
}
