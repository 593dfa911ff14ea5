/*
 * Runs one of the DAO's bulk delete statements inside a database transaction on whatever thread
 * calls call(). Variant 0 deletes every message and any other variant the junk UI rows; both
 * borrow the DAO's shared statement and hand it back afterwards.
 */
package app.alert;

import sql.SqlStatement;
import core.VoidResult;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final int variant;
    public final MessageDaoImpl dao;

    public TransactionCallable(MessageDaoImpl dao, int variant) {
        this.variant = variant;
        this.dao = dao;
    }

    @Override
    public Object call() {
        switch (this.variant) {
            case 0: {
                MessageDaoImpl messageDaoImpl = this.dao;
                DeleteQuery deleteQuery = messageDaoImpl.__preparedStmtOfDeleteAll;
                androidx.room.RoomDatabase db = messageDaoImpl.__db;
                // The statement is acquired before the transaction and released in the outer
                // finally, so it goes back to its shared holder even when begin, execute or end
                // throws.
                SqlStatement sqlStatement = deleteQuery.acquire();
                try {
                    db.beginTransaction();
                    try {
                        sqlStatement.execute();
                        db.setTransactionSuccessful();
                    } finally {
                        // endTransaction commits only if setTransactionSuccessful ran; an
                        // exception from execute skips that call, so the delete is rolled back.
                        db.endTransaction();
                    }
                } finally {
                    deleteQuery.release(sqlStatement);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                MessageDaoImpl messageDaoImpl2 = this.dao;
                DeleteQuery deleteQuery = messageDaoImpl2.__preparedStmtOfDeleteJunkUiMessages;
                androidx.room.RoomDatabase db = messageDaoImpl2.__db;
                SqlStatement sqlStatement2 = deleteQuery.acquire();
                try {
                    db.beginTransaction();
                    try {
                        sqlStatement2.execute();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    deleteQuery.release(sqlStatement2);
                }
                return VoidResult.INSTANCE;
            }
        }
    }

}
