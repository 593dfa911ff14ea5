/*
 * Runs one of the DAO's bulk delete statements inside a database transaction on whatever thread
 * calls call(). Variant 0 uses the junk-message delete and any other variant the delete of older
 * messages; both borrow the DAO's shared statement and hand it back afterwards.
 */
package app.alert;

import sql.SqlStatement;
import core.VoidResult;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final int variant;
    public final MessageDaoImpl dao;

    public TransactionCallable(MessageDaoImpl messageDaoImpl, int transId) {
        this.variant = transId;
        this.dao = messageDaoImpl;
    }

    @Override
    public Object call() {
        switch (this.variant) {
            case 0: {
                MessageDaoImpl messageDaoImpl = this.dao;
                DeleteQuery databaseHolder = messageDaoImpl.__preparedStmtOfDeleteJunkUiMessages;
                androidx.room.RoomDatabase space = messageDaoImpl.__db;
                // The statement is acquired before the transaction and released in the outer
                // finally, so it goes back to its shared holder even when begin, execute or end
                // throws.
                SqlStatement sqlStatement = databaseHolder.acquire();
                try {
                    space.beginTransaction();
                    try {
                        sqlStatement.execute();
                        space.setTransactionSuccessful();
                    } finally {
                        // endTransaction commits only if setTransactionSuccessful ran; an
                        // exception from execute skips that call, so the delete is rolled back.
                        space.endTransaction();
                    }
                } finally {
                    databaseHolder.release(sqlStatement);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                MessageDaoImpl messageDaoImpl2 = this.dao;
                DeleteQuery databaseHolder2 = messageDaoImpl2.__preparedStmtOfDeleteMessagesOlderThan;
                androidx.room.RoomDatabase space = messageDaoImpl2.__db;
                SqlStatement sqlStatement2 = databaseHolder2.acquire();
                try {
                    space.beginTransaction();
                    try {
                        sqlStatement2.execute();
                        space.setTransactionSuccessful();
                    } finally {
                        space.endTransaction();
                    }
                } finally {
                    databaseHolder2.release(sqlStatement2);
                }
                return VoidResult.INSTANCE;
            }
        }
    }

}
