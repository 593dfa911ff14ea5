/*
 * Builds and fills the insert statements Room runs for two tables, with the table picked by the
 * variant fixed at construction. createQuery supplies the SQL text and bind copies one entity's
 * fields into the numbered placeholders, so a caller acquires a statement, binds it, executes it
 * and releases it.
 */
package app.alert;

import sql.SqlStatement;
import com.lorlenor.safetexts.AppDatabase_Impl;
import com.lorlenor.safetexts.ChatContextEntity;
import com.lorlenor.safetexts.MessageEntity;

public final class EntityInserter extends androidx.room.z_2 {
    /**
     * 0 selects chat_context rows; every other value selects messages rows.
     */
    public final int variant;

    public EntityInserter(AppDatabase_Impl appDatabase_Impl, int variant) {
        super(appDatabase_Impl);
        this.variant = variant;
    }

    @Override
    public String createQuery() {
        String result;
        switch (this.variant) {
            case 0:
                result = "INSERT OR REPLACE INTO `chat_context` (`chatTitle`,`contextType`,`timestamp`) VALUES (?,?,?)";
                break;
            default:
                // nullif turns a bound id of 0 into NULL, so a new MessageEntity with id 0 is not
                // stored with 0 as its key, while a nonzero id is written as given.
                result = "INSERT OR ABORT INTO `messages` (`id`,`sender`,`content`,`appName`,`timestamp`,`analysisResult`,`scamProbability`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
                break;
        }
        return result;
    }

    public void bind(SqlStatement sqlStatement, Object entity) {
        switch (this.variant) {
            case 0:
                ChatContextEntity chatContextEntity = (ChatContextEntity) entity;
                sqlStatement.bindString(1, chatContextEntity.getChatTitle());
                sqlStatement.bindString(2, chatContextEntity.getContextType());
                // For numbers this SqlStatement takes the value first and the index second, unlike
                // bindString; index 3 matches the timestamp placeholder.
                sqlStatement.bindLong(chatContextEntity.getTimestamp(), 3);
                return;
            default:
                MessageEntity messageEntity = (MessageEntity) entity;
                sqlStatement.bindLong(messageEntity.getId(), 1);
                sqlStatement.bindString(2, messageEntity.getSender());
                sqlStatement.bindString(3, messageEntity.getContent());
                sqlStatement.bindString(4, messageEntity.getAppName());
                sqlStatement.bindLong(messageEntity.getTimestamp(), 5);
                sqlStatement.bindString(6, messageEntity.getAnalysisResult());
                sqlStatement.bindDouble(messageEntity.getScamProbability(), 7);
                return;
        }
    }
}
