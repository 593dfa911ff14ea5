/*
 * Supplies the SQL and the value binding for a Room statement over the messages table. variant 0
 * deletes the row matching an id, and any other value rewrites all seven columns of the row
 * matched by id. b returns the SQL text and d binds one MessageEntity into a statement prepared
 * from it, so the placeholder numbers in d must stay in step with the ? marks in b.
 */
package app.alert;

import com.lorlenor.safetexts.AppDatabase_Impl;
import com.lorlenor.safetexts.MessageEntity;

public final class MessageEntityAdapter extends androidx.room.i_2 {
    public final int variant;

    public MessageEntityAdapter(AppDatabase_Impl appDatabase, int variant) {
        super(appDatabase);
        this.variant = variant;
    }

    @Override
    public final String b() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `messages` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `messages` SET `id` = ?,`sender` = ?,`content` = ?,`appName` = ?,`timestamp` = ?,`analysisResult` = ?,`scamProbability` = ? WHERE `id` = ?";
        }
    }

    /**
     * In the update form the id is bound twice, at 1 for the new id column and at 8 for the WHERE
     * clause, so the row keeps its own id. The numbers 1 to 8 line up with the eight ? marks in
     * order.
     */
    public final void d(b4.e_2 statement, Object entity) {
        switch (this.variant) {
            case 0:
                statement.u(((MessageEntity) entity).getId(), 1);
                return;
            default:
                MessageEntity messageEntity = (MessageEntity) entity;
                statement.u(messageEntity.getId(), 1);
                statement.i(2, messageEntity.getSender());
                statement.i(3, messageEntity.getContent());
                statement.i(4, messageEntity.getAppName());
                statement.u(messageEntity.getTimestamp(), 5);
                statement.i(6, messageEntity.getAnalysisResult());
                statement.l(messageEntity.getScamProbability(), 7);
                statement.u(messageEntity.getId(), 8);
                return;
        }
    }
}
