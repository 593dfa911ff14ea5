// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (readable name sqlite.SqlOpenHelper): extends the real interface.
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface SqlOpenHelper extends SupportSQLiteOpenHelper {
}
