/*
 * Decides, while holding the service's shared mutex, whether a message from a sender title should
 * be analysed. If so, it builds a MessageEntity and passes it to ScamAnalyzer.analyze with its apk
 * and transaction flags. Body and title are read from the Ref cells inside the lock. The lock is
 * released in finally even when a check throws.
 */
package app.alert

import android.util.Log
import com.lorlenor.safetexts.MessageEntity
import com.lorlenor.safetexts.ScamDetectionService
import kotlin.jvm.internal.Ref
import java.util.Locale

class ScamCheckCoroutine(
    private val service: ScamDetectionService,
    private val bodyArg: Ref.ObjectRef<String>,
    private val titleArg: Ref.ObjectRef<String>,
    private val strict: Boolean,
    private val channelArg: String?
) {
    /**
     * Entries are matched as substrings of the lowercased body with case-sensitive comparison, so
     * each entry must already be lowercase or be in a script without case.
     */
    private val credit = listOf(
        "credited", "received", "debited", "deducted", "prapt hue", "jama hue", "transfer ho gaye",
        "क्रेडिट", "जमा", "प्राप्त", "जमा झाले", "मिळाले", "வரவு", "\u0baa\u0bc6\u0bb1\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1", "జమ", "స్వీకరించబడింది", "ಜಮಾ", "ಸ್ವೀಕರಿಸಲಾಗಿದೆ", "ക്രെഡിറ്റ്", "ലഭിച്ചു"
    )

    private val amount = listOf(
        "rs", "inr", "₹", "amount", "रुपये", "ரூபாய்", "రూపాయలు", "ರೂಪಾಯಿ", "രൂപ"
    )

    suspend fun run() {
        val mutex = service.lock
        mutex.lock()
        try {
            val body = bodyArg.element
            val title = titleArg.element
            
            val bodyLower = body.toString().lowercase(Locale.ROOT)
            val isApk = bodyLower.contains(".apk")
            
            val isPhoneNumber = SenderFilter.isPhoneNumber(title.toString())
            val hasLetters = if (isPhoneNumber || title.toString().isBlank()) false else {
                title.any { it.isLetter() }
            }
            
            val hasCredit = credit.any { bodyLower.contains(it, ignoreCase = false) }
            val hasAmount = amount.any { bodyLower.contains(it, ignoreCase = false) }
            // With strict set, a title containing letters blocks the transaction path. For
            // example, title "BANK" with body "Rs 500 credited" gives false, while strict off, or
            // title "12345", gives true.
            val isTransaction = (!strict || !hasLetters) && hasCredit && hasAmount
            
            val context = service.applicationContext
            val isContact = SenderFilter.isKnownContact(context, title.toString())
            val isTrusted = SenderFilter.isTrusted(context, title.toString())
            
            // A sender for which isTrusted returns true is skipped, unless the body mentions .apk.
            if (isTrusted && !isApk) {
                Log.d("ScamDetection", "Skipping message from trusted sender: " + title)
            } else {
                // Known contacts are still analysed when the message is an apk link or a
                // transaction. The source falls back to "SMS" when channelArg is null.
                if (isApk || isTransaction || !isContact) {
                    val cleanBody = body.toString()
                    val entity = MessageEntity(
                        sender = title.toString(),
                        content = cleanBody,
                        appName = channelArg ?: "SMS"
                    )
                    val analyzer = ScamAnalyzer.heuristics.getInstance(service)
                    ScamAnalyzer.analyze(analyzer, entity, isApk, isTransaction, isUrgent = true)
                }
            }
        } finally {
            mutex.unlock()
        }
    }
}

/**
 * ScamAnalyzer.checkScam, the protection service's entry for one notification message: runs the
 * check above. For the default SMS app a lettered sender is a bank header, so strict is set, and
 * appName becomes the message's source ("SMS" when null).
 */
suspend fun ScamAnalyzer.Companion.checkScam(msg: String, sender: String, context: ScamDetectionService, isDefaultSms: Boolean, appName: String?) {
    val body = Ref.ObjectRef<String>().apply { element = msg }
    val title = Ref.ObjectRef<String>().apply { element = sender }
    ScamCheckCoroutine(context, body, title, isDefaultSms, appName).run()
}
