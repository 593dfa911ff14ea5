// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (R8 name b4.e_2): i = bindString, u = bindLong, l = bindDouble (value first), m = executeUpdateDelete, K = executeInsert.
package b4;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface e_2 extends SupportSQLiteStatement {
    default void i(int index, String value) {
        bindString(index, value);
    }

    default void u(long value, int index) {
        bindLong(index, value);
    }

    default void l(double value, int index) {
        bindDouble(index, value);
    }

    default int m() {
        return executeUpdateDelete();
    }

    default long K() {
        return executeInsert();
    }
}
