/*
 * No-argument action that builds a DeleteMessageTask deleting one message from the captured
 * database, message and context, and passes it with the captured g5.u_2 scope to g5.x_2.o.
 * AlertListContent remembers one instance per row and hands it to MessageRow.
 */
package app.alert;

import android.content.Context;

import com.lorlenor.safetexts.AppDatabase;
import com.lorlenor.safetexts.MessageEntity;

import app.scam.DeleteMessageTask;

/* Launches a database task that deletes the given message. */
public final class MessageDeleteAction implements w4.a_2 {
    public final g5.u_2 scope;
    public final AppDatabase database;
    public final MessageEntity message;
    public final Context context;

    public MessageDeleteAction(g5.u_2 scope, AppDatabase database,
                             MessageEntity message, Context context) {
        this.scope = scope;
        this.database = database;
        this.message = message;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Each call builds a fresh DeleteMessageTask, so repeated calls each hand g5.x_2.o a
        // separate task.
        DeleteMessageTask task = new DeleteMessageTask(this.database, this.message, this.context);
        g5.x_2.o(this.scope, null, task, 3);
        return j4.m_2.a;
    }
}
