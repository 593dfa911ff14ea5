// Stand-in for androidx.room.SharedSQLiteStatement (R8 name androidx.room.z_2; a = acquire, b = createQuery, c = release) and for the bind step (d) of the Room adapters built on it: hands on to the real class.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

public abstract class z_2 extends SharedSQLiteStatement {
    public z_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery under its R8 name; a subclass overrides one of the two. */
    public String b() {
        throw new AbstractMethodError("createQuery");
    }

    @Override
    protected String createQuery() {
        return b();
    }

    /** The real statement, seen both as b4.e_2 and as sql.SqlStatement. */
    @Override
    public Statement acquire() {
        return new Statement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof Statement ? ((Statement) statement).real : statement);
    }

    public void release(sql.SqlStatement statement) {
        release((SupportSQLiteStatement) statement);
    }

    public final Statement a() {
        return acquire();
    }

    public final void c(b4.e_2 statement) {
        release(statement);
    }

    /** The adapters' bind under its R8 name; a subclass overrides d or bind. */
    public void d(b4.e_2 statement, Object entity) {
        bind((sql.SqlStatement) statement, entity);
    }

    public void bind(sql.SqlStatement statement, Object entity) {
        throw new AbstractMethodError("bind");
    }

    public static final class Statement implements b4.e_2, sql.SqlStatement {
        public final SupportSQLiteStatement real;

        Statement(SupportSQLiteStatement real) {
            this.real = real;
        }

        @Override public void bindNull(int index) { real.bindNull(index); }
        @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
        @Override public void bindLong(long value, int index) { real.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
        @Override public void bindDouble(double value, int index) { real.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { real.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
        @Override public void clearBindings() { real.clearBindings(); }
        @Override public void execute() { real.execute(); }
        @Override public int executeUpdateDelete() { return real.executeUpdateDelete(); }
        @Override public long executeInsert() { return real.executeInsert(); }
        @Override public long simpleQueryForLong() { return real.simpleQueryForLong(); }
        @Override public String simpleQueryForString() { return real.simpleQueryForString(); }
        @Override public void close() throws IOException { real.close(); }
    }
}
