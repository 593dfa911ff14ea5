/*
 * Callable that runs a shared one-parameter Room statement with a long cutoff inside a database
 * transaction. Variant 0 takes the statement and database from a holder.ChatContextDaoImpl (the
 * chat_context DAO). Any other variant takes the timestamp delete and database from a
 * MessageDaoImpl. Both paths then bind the cutoff at position 1, execute between beginTransaction
 * and endTransaction, and pass the statement back to the shared statement's c.
 */
package app.alert;

import com.lorlenor.safetexts.AppDatabase_Impl;

import java.util.concurrent.Callable;

public final class DeleteOlderThanCallable implements Callable {
    public final int variant;
    public final long cutoff;
    public final Object owner;

    public DeleteOlderThanCallable(Object owner, long cutoff, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.cutoff = cutoff;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0: {
                holder.ChatContextDaoImpl dao = (holder.ChatContextDaoImpl) this.owner;
                androidx.room.z_2 sharedStatement = (DeleteQuery) dao.deleteOlderStatement;
                androidx.room.v_2 database = (AppDatabase_Impl) dao.database;
                b4.e_2 statement = sharedStatement.a();
                statement.u(this.cutoff, 1);
                // The nested finally blocks make endTransaction run even when execution throws,
                // and the outer one makes sharedStatement.c run even if beginTransaction fails.
                // setTransactionSuccessful is reached only when the execute call returns normally.
                try {
                    database.beginTransaction();
                    try {
                        statement.m();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.c(statement);
                }
                return j4.m_2.a;
            }
            default: {
                MessageDaoImpl messageDaoImpl = (MessageDaoImpl) this.owner;
                androidx.room.z_2 sharedStatement = messageDaoImpl.__preparedStmtOfDeleteMessagesOlderThan;
                androidx.room.v_2 database = messageDaoImpl.__db;
                b4.e_2 statement = sharedStatement.a();
                statement.u(this.cutoff, 1);
                // Same ordering as case 0, only with the statement and database read from the
                // DAO's fields.
                try {
                    database.beginTransaction();
                    try {
                        statement.m();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    sharedStatement.c(statement);
                }
                return j4.m_2.a;
            }
        }
    }
}
