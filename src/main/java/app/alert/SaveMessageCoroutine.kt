package app.alert

import com.lorlenor.safetexts.MessageEntity
import com.lorlenor.safetexts.ScamDetectionService

suspend fun ScamDetectionService.saveMessage(sms: MessageEntity) {
    database.messageDao().insertMessage(sms)
}
