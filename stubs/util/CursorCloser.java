// Stand-in for androidx.room.util.CursorUtil.getColumnIndexOrThrow (columnIndex) and kotlin.io.CloseableKt.closeFinally, merged by R8 under util.CursorCloser.
package util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Passes both calls straight to Room's getColumnIndexOrThrow and Kotlin's closeFinally.
 */
public final class CursorCloser {
    private CursorCloser() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
