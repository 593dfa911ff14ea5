// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (readable name sqlite.SqlDatabase): holds the real database; execute = execSQL.
package sqlite;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execute(String sql) {
        database.execSQL(sql);
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public Cursor query(String sql) {
        return database.query(sql);
    }
}
