/*
 * Runs one Room maintenance action chosen by caseIndex when run() is called. Index 0 inserts a
 * fixed alert row, and 1, 2 and every other value delete junk UI messages.
 */
package app.alert

import com.lorlenor.safetexts.AppDatabase
import com.lorlenor.safetexts.MessageEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Room maintenance coroutines selected by caseIndex: either inserts a system alert
// message or clears junk UI messages.

class DbMaintenanceCoroutine(
    private val database: AppDatabase,
    private val caseIndex: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The Java callers' form (database, completion, caseIndex), handed to launch as its block. */
    constructor(database: AppDatabase, completion: Continuation<*>?, caseIndex: Int) : this(database, caseIndex)

    /** As a launch block: runs run() in the launched coroutine. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        when (caseIndex) {
            0 -> { // inserts a system alert message
                // The row is stored with analysisResult "Alert" and confidence 1.0f.
                // MessageRecordCoroutine never overwrites a stored "Alert" result when the same
                // sender and content are recorded later.
                val alert = MessageEntity(
                    sender = "System Alert",
                    content = "Warning triggered for potential OTP Theft. Unknown telecom call received shortly after an OTP.",
                    appName = "EdgeGuard",
                    analysisResult = "Alert",
                    scamProbability = 1.0f
                )
                database.messageDao().insertMessage(alert)
            }
            1 -> { // clears junk UI messages
                database.messageDao().deleteJunkUiMessages()
            }
            // Only this branch switches to the IO dispatcher. Case 1 and the else branch run the
            // same delete on the caller's context.
            2 -> withContext(Dispatchers.IO) { // same cleanup, on the IO dispatcher
                database.messageDao().deleteJunkUiMessages()
            }
            else -> { // clears junk UI messages
                database.messageDao().deleteJunkUiMessages()
            }
        }
    }
}
