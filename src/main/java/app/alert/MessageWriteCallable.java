/*
 * Performs one write of a MessageEntity through the adapters held by a MessageDaoImpl, each inside
 * a database transaction. Variant 0 inserts through insertAdapter and returns the Long from
 * statement.K(). Variant 1 deletes through deleteAdapter, and any other variant updates through
 * updateAdapter, both returning j4.m_2.a. Every path takes a statement from its adapter, binds the
 * entity with d, executes it, and passes the statement to the adapter's c in a finally block.
 */
package app.alert;

import com.lorlenor.safetexts.MessageEntity;

import java.util.concurrent.Callable;

public final class MessageWriteCallable implements Callable {
    public final int variant;
    public final MessageDaoImpl dao;
    public final MessageEntity message;

    public MessageWriteCallable(MessageDaoImpl messageDaoImpl, MessageEntity messageEntity, int variant) {
        this.variant = variant;
        this.dao = messageDaoImpl;
        this.message = messageEntity;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0: {
                MessageDaoImpl messageDaoImpl = this.dao;
                androidx.room.v_2 database = messageDaoImpl.__db;
                // beginTransaction comes before the try, so endTransaction runs only when it
                // succeeded. Once it has succeeded, endTransaction runs even if binding or
                // execution throws.
                database.beginTransaction();
                Long rowId;
                try {
                    EntityInserter insertAdapter = messageDaoImpl.__insertAdapterOfMessageEntity;
                    MessageEntity messageEntity = this.message;
                    b4.e_2 statement = insertAdapter.a();
                    long insertedId;
                    try {
                        insertAdapter.d(statement, messageEntity);
                        insertedId = statement.K();
                    } finally {
                        insertAdapter.c(statement);
                    }
                    // The value is boxed into rowId only after the adapter's c has run. An
                    // exception before this point skips setTransactionSuccessful and leaves call
                    // by throwing.
                    rowId = insertedId;
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return rowId;
            }
            case 1: {
                MessageDaoImpl messageDaoImpl = this.dao;
                androidx.room.v_2 database = messageDaoImpl.__db;
                database.beginTransaction();
                try {
                    // deleteAdapter and updateAdapter are both MessageEntityAdapter instances. The
                    // variant each was built with decides whether d binds only the id or all eight
                    // positions.
                    MessageEntityAdapter deleteAdapter = messageDaoImpl.__deleteAdapterOfMessageEntity;
                    MessageEntity messageEntity = this.message;
                    b4.e_2 statement = deleteAdapter.a();
                    try {
                        deleteAdapter.d(statement, messageEntity);
                        statement.m();
                    } finally {
                        deleteAdapter.c(statement);
                    }
                    // The transaction is marked successful only after the statement has run and
                    // the adapter's c has returned.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return j4.m_2.a;
            }
            default: {
                MessageDaoImpl messageDaoImpl = this.dao;
                androidx.room.v_2 database = messageDaoImpl.__db;
                database.beginTransaction();
                try {
                    MessageEntityAdapter messageEntityAdapter = messageDaoImpl.__updateAdapterOfMessageEntity;
                    MessageEntity messageEntity = this.message;
                    b4.e_2 statement = messageEntityAdapter.a();
                    try {
                        // The update binding places the id at position 8 as well as at 1, so the
                        // WHERE clause matches the entity's current id.
                        messageEntityAdapter.d(statement, messageEntity);
                        statement.m();
                    } finally {
                        messageEntityAdapter.c(statement);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return j4.m_2.a;
            }
        }
    }
}
