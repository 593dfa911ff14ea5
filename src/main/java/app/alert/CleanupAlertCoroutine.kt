/*
 * Runs one of two jobs chosen by caseIndex against the service's database. Case 0 prunes old rows.
 * Every other case writes a synthetic alert row, then hands off to ScamServiceCoroutine on the
 * main dispatcher. Only that follow-up is moved to Main; the database calls run on the caller's
 * dispatcher.
 */
package app.alert

import android.util.Log
import com.lorlenor.safetexts.MessageEntity
import com.lorlenor.safetexts.ScamDetectionService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Case 0: removes messages older than six days.
// Cases 1-4: store an alert message (1 and 3: sextortion, 2: OTP theft after a WhatsApp call,
// 4 and above: high-value OTP during a call), then run the matching follow-up on the main thread.
class CleanupAlertCoroutine(
    private val caseIndex: Int,
    private val service: ScamDetectionService
) {
    suspend fun run() {
        if (caseIndex == 0) {
            try {
                // 6 × 86,400,000 ms is 518,400,000 ms, and the 1000L makes the product a Long.
                val sixDaysMs = 6 * 24 * 60 * 60 * 1000L
                val cutoff = System.currentTimeMillis() - sixDaysMs
                service.database.messageDao().deleteMessagesOlderThan(cutoff)
                Log.d("ScamDetection", "Cleaned up messages older than 6 days")
            } catch (e: Exception) {
                Log.e("ScamDetection", "Error cleaning up messages: " + e.message)
            }
        } else {
            val description = when (caseIndex) {
                1, 3 -> "Warning triggered for potential Sextortion. Unknown video call received."
                2 -> "Warning triggered for potential OTP Theft. Unknown WhatsApp call received shortly after an OTP."
                else -> "Warning triggered for potential OTP Theft. High-value OTP arrived during/after an unknown call."
            }
            // The follow-up index is caseIndex minus one, capped at 3. For example, caseIndex 3
            // stores the sextortion text and runs follow-up 2, while caseIndex 7 stores the
            // high-value OTP text and runs follow-up 3.
            val followUpIndex = when (caseIndex) {
                1 -> 0
                2 -> 1
                3 -> 2
                else -> 3
            }
            // The alert row is inserted before the follow-up is launched, so it already exists
            // when that step runs.
            service.database.messageDao().insertMessage(
                MessageEntity(
                    sender = "System Alert",
                    content = description,
                    appName = "EdgeGuard",
                    analysisResult = "Alert",
                    scamProbability = 1.0f
                )
            )
            withContext(Dispatchers.Main) {
                ScamServiceCoroutine(service, null, followUpIndex).o(Unit)
            }
        }
    }
}

/*
 * ScanTask as the protection service calls it. ScanTask(service, entity).handleScamDetected()
 * shows the alert for one stored message (the Runnable's own run). ScanTask(service, displayBody)
 * is the form for checks about call and OTP timing rather than one message's text:
 * checkOtpCoOccurrence and checkVoipCoOccurrence store a system alert and show the matching
 * overlay through CleanupAlertCoroutine, and processPendingScams checks the messages the service
 * held back during a call.
 */
fun ScanTask(service: ScamDetectionService, entity: MessageEntity): ScanTask = ScanTask(service, entity, 0)

/** displayBody names the text the task is about; the timing checks pass "" and carry no message. */
@Suppress("UNUSED_PARAMETER")
fun ScanTask(service: ScamDetectionService, displayBody: String): ScanTask = ScanTask(service, null, 0)

fun ScanTask.handleScamDetected() = run()

/**
 * An OTP and an unknown call came close together. When the OTP is the later of the two it arrived
 * during or after the call (CleanupAlertCoroutine 4, high-value OTP); when the call is later, the
 * unknown call came shortly after an OTP (2). Both end in the OTP safety overlay.
 */
suspend fun ScanTask.checkOtpCoOccurrence() {
    val prefs = prefs.SecurityPrefs.get(service.applicationContext)
    val lastOtpTime = prefs.getLong("last_otp_time", 0L)
    val lastUnknownCallTime = Math.max(
        prefs.getLong("last_unknown_call_time", 0L),
        prefs.getLong("last_unknown_voip_call_time", 0L)
    )
    val caseIndex = if (lastOtpTime >= lastUnknownCallTime) 4 else 2
    Log.d("ScamDetection", "OTP and unknown call co-occur (case $caseIndex)")
    CleanupAlertCoroutine(caseIndex, service).run()
}

/** An unknown caller's video call: the sextortion warning (CleanupAlertCoroutine 1). */
suspend fun ScanTask.checkVoipCoOccurrence() {
    Log.d("ScamDetection", "Unknown VoIP video call")
    CleanupAlertCoroutine(1, service).run()
}

/** Checks, in arrival order, every message held back while a call was on. */
suspend fun ScanTask.processPendingScams() {
    while (true) {
        val scan = service.pendingScams.poll() ?: break
        ScamAnalyzer.checkScam(
            msg = scan.body,
            sender = scan.sender,
            context = service,
            isDefaultSms = scan.isDefaultSms,
            appName = scan.appName
        )
    }
}
