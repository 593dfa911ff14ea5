// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (readable name sqliteimpl.PlatformOpenHelper): wraps the real helper; writableDatabase = getWritableDatabase.
package sqliteimpl;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

public final class PlatformOpenHelper implements SqlOpenHelper {
    private final FrameworkSQLiteOpenHelper helper;

    public PlatformOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        this.helper = new FrameworkSQLiteOpenHelper(context, name, callback);
    }

    public SqlDatabase writableDatabase() {
        return new SqlDatabase(helper.getWritableDatabase());
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
