package app.alert

import com.lorlenor.safetexts.MessageEntity
import com.lorlenor.safetexts.ScamDetectionService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun ScamDetectionService.saveMessage(sms: MessageEntity) {
    database.messageDao().insertMessage(sms)
}

/**
 * saveMessage in the form the Java download receiver launches: (service, message, completion,
 * kind) as the launch block.
 */
class SaveMessageCoroutine(
    private val service: ScamDetectionService,
    private val sms: MessageEntity,
    completion: Continuation<*>?,
    kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { service.saveMessage(sms) }.startCoroutineUninterceptedOrReturn(completion)
}
