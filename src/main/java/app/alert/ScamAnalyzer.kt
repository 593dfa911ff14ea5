/*
 * Decides whether a message captured from a messaging app or SMS should raise a scam warning, and
 * records every verdict in the local database. A message first passes filters for app menu text,
 * trusted or official senders and carrier notices. It then gets a verdict from a per-message
 * cache, a quick rule classifier or a short-link trust check, or, failing all of those, from the
 * on-device model on a background coroutine. Positive verdicts go through showAlert on the main
 * thread, which draws an overlay when permitted and posts a high-priority notification otherwise.
 * Shared maps keyed by the hash of sender plus raw content hold cached verdicts, user-marked false
 * positives, last alert times and in-flight messages, so callers should share one analyzer through
 * getInstance.
 */
package app.alert

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import com.lorlenor.safetexts.AppDatabase
import com.lorlenor.safetexts.MessageEntity
import com.lorlenor.safetexts.ScamAlertActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import normalizer.TextNormalizer
import app.overlay.OverlayState
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class ScamAnalyzer(private val context: Context) {

    companion object {
        @Volatile private var instance: ScamAnalyzer? = null

        private val WHITESPACE = Regex("\\s+")
        private val URL_PATTERN = Regex("(?i)\\b(?:https?://|www\\.)[^\\s,!?]+")
        /**
         * Matches runs of letters or digits in any script, so punctuation and emoji are not
         * counted as words; "pay now!!" counts 2.
         */
        private val WORD_PATTERN = Regex("[\\p{L}\\p{N}]+")

        // Labels of messaging app screens and menus that are not real messages
        private val UI_LABELS = setOf(
            "settings", "account", "privacy", "avatar", "chats",
            "notifications", "storage and data", "app language", "help", "invite a friend", "wallpaper",
            "media, links, and docs", "search", "mute notifications", "disappearing messages", "more", "view contact",
            "clear chat", "export chat", "add shortcut", "security notifications", "two-step verification",
            "change number", "request account info", "delete my account", "passkeys", "email address",
            "last seen and online", "profile photo", "about", "status", "read receipts", "default message timer",
            "groups", "live location", "calls", "blocked contacts", "fingerprint lock", "chat lock", "theme",
            "chat backup", "chat history", "enter is send", "media visibility", "font size", "keep chats archived",
            "transfer chats", "conversation tones", "vibrate", "popup notification", "light",
            "high priority notifications", "reaction notifications", "manage storage", "network usage",
            "use less data for calls", "proxy", "media auto-download", "when using mobile data",
            "when connected on wi-fi", "when roaming", "photo upload quality", "help center", "contact us",
            "terms and privacy policy", "app info", "screen reader", "whatsapp", "messages", "conversations",
            "contacts", "archived", "spam and blocked", "security", "general", "advanced", "sim card",
            "automatic preview", "swipe actions"
        )

        /**
         * The second null check inside synchronized stops two threads that both saw null from each
         * building an analyzer. The first caller's context is kept for the analyzer's whole
         * lifetime.
         */
        fun getInstance(context: Context): ScamAnalyzer =
            instance ?: synchronized(this) {
                instance ?: ScamAnalyzer(context).also { instance = it }
            }

        /** The same single analyzer as the services and tasks reach it. */
        @JvmField val heuristics = ScamAnalyzerProvider

        /**
         * The call form of the accessibility service and ScamCheckCoroutine; the flags go to the
         * analyzer's analyze in order (an APK forces the alert as isManual does, money reported
         * credited in a chat as isRivalOverlay does, a new node shortens the spacing as isUrgent).
         */
        @JvmStatic
        fun analyze(analyzer: ScamAnalyzer, entity: MessageEntity, isManual: Boolean, isRivalOverlay: Boolean, isUrgent: Boolean) =
            analyzer.analyze(entity, isManual, isRivalOverlay, isUrgent)

        /**
         * The call form of ScanTask, ShowAlertTask and MessageInsertCoroutine. Bits of mask mark
         * the flags left at their default false (2: isManual, 4: isRivalOverlay), as Kotlin's
         * default-argument calls do.
         */
        @JvmStatic
        fun showAlert(analyzer: ScamAnalyzer, message: MessageEntity, isManual: Boolean = false, isRivalOverlay: Boolean = false, mask: Int = 0): Boolean =
            analyzer.showAlert(message, isManual && mask and 2 == 0, isRivalOverlay && mask and 4 == 0)

        /** The rule verdict when the rules call the text a scam, else null (the scan overlay's keyword check). */
        @JvmStatic
        fun matchScamKeyword(text: String): Pair<String, Float>? =
            ScamClassifier.classify(text)?.takeIf { it.first == "Alert" }

        @Volatile private var lastCleanupTime = 0L

        /**
         * Deletes stored messages older than six days, as CleanupAlertCoroutine case 0 does for
         * the service, at most once a day per process; the protection service asks on every
         * notification and this decides whether a cleanup is due.
         */
        suspend fun performCleanupIfNeeded(context: Context) {
            val now = System.currentTimeMillis()
            if (now - lastCleanupTime < 24 * 60 * 60 * 1000L) return
            lastCleanupTime = now
            try {
                AppDatabase.getInstance(context).messageDao().deleteMessagesOlderThan(now - 6 * 24 * 60 * 60 * 1000L)
                Log.d("ScamAnalyzer", "Cleaned up messages older than 6 days")
            } catch (e: Exception) {
                Log.e("ScamAnalyzer", "Error cleaning up messages: " + e.message)
            }
        }
    }

    @JvmField val database = AppDatabase.getInstance(context)
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Hashes the user marked as false positives; messages with these hashes are never written to
     * the database.
     */
    @JvmField val falsePositiveHashes = ConcurrentHashMap.newKeySet<Int>()
    /**
     * Read before classifying; an entry here, such as the FALSE_POSITIVE verdict set by
     * markFalsePositive, stops the rule classifier and link check from running.
     */
    @JvmField val resultsByHash = ConcurrentHashMap<Int, Pair<String, Float>>()
    /**
     * Time an alert was actually shown for each hash, used to space out repeats of the same
     * message.
     */
    @JvmField val alertTimes = ConcurrentHashMap<Int, Long>()
    /**
     * Hashes of messages currently being analyzed; a duplicate arriving meanwhile is dropped, and
     * the entry is removed once the verdict is stored.
     */
    @JvmField val pendingHashes = ConcurrentHashMap.newKeySet<Int>()
    /** The on-device model, shared by everything that uses this analyzer. */
    @JvmField val classifier = SlmClassifier(context)

    /**
     * Creating a channel whose id already exists only updates it, so building the analyzer again
     * is harmless; the fallback notification in showAlert posts to SCAM_ALERTS.
     */
    init {
        val channel = NotificationChannel("SCAM_ALERTS", "Scam Alerts", NotificationManager.IMPORTANCE_HIGH).apply {
            description = "Notifications for detected scam messages"
        }
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }

    /**
     * Uses the same sender plus content hash as analyze, so it must be given the raw strings.
     * Long.MAX_VALUE makes currentTime - lastAlert negative, so the spacing check never passes
     * again for this message, even for manual requests. FALSE_POSITIVE is not an alert label, so
     * later passes skip the classifiers and store nothing.
     */
    fun markFalsePositive(sender: String, content: String) {
        val hash = (sender + content).hashCode()
        resultsByHash[hash] = Pair("FALSE_POSITIVE", 0.0f)
        falsePositiveHashes.add(hash)
        alertTimes[hash] = Long.MAX_VALUE
        Log.d("ScamAnalyzer", "Marked message hash $hash as FALSE_POSITIVE")
    }

    /**
     * isManual forces an alert and skips the trusted-sender, carrier and duplicate checks;
     * isRivalOverlay also forces an alert; isUrgent shortens alert spacing to one second.
     */
    fun analyze(entity: MessageEntity, isManual: Boolean = false, isRivalOverlay: Boolean = false, isUrgent: Boolean = false) {
        val normalizedSender = entity.sender.lowercase(Locale.ROOT).trim()
        val normalizedText = TextNormalizer.normalize(entity.content)
        val normalizedContent = normalizedText.lowercase(Locale.ROOT).trim()
        // The lowercase form is only used to match menu labels; classification uses the normalized
        // text with its case kept.
        if (normalizedContent.isEmpty()) return

        // Skip text read from settings screens and menus of messaging apps
        if (normalizedSender in UI_LABELS || normalizedContent in UI_LABELS ||
            normalizedContent.contains("security notifications, change number") ||
            normalizedContent.contains("theme, wallpapers") ||
            normalizedContent.contains("network usage, auto-download") ||
            normalizedContent.contains("help center, contact us") ||
            normalizedContent.contains("create, edit, profile photo") ||
            normalizedContent.contains("manage people and groups") ||
            normalizedContent.contains("block contacts, disappearing messages") ||
            normalizedContent.contains("message, group & call tones")
        ) return

        // Check whitelist: trusted sender
        if (!isManual && SenderFilter.isTrusted(context, entity.sender)) {
            Log.d("ScamAnalyzer", "Skipping analysis for trusted sender: ${entity.sender}")
            return
        }

        // Check whitelist: official SMS shortcodes/branded/transactional senders
        if (entity.appName.equals("SMS", ignoreCase = true) &&
            (SenderFilter.isBrandedSender(entity.sender) || SenderFilter.isTransactionalSender(entity.sender))) {
            Log.d("ScamAnalyzer", "Skipping analysis for official SMS sender: ${entity.sender}")
            return
        }

        // Line breaks and whitespace runs become single spaces, so "Win\n  now" becomes "Win now";
        // this is the text every classifier sees.
        val cleanContent = WHITESPACE.replace(
            normalizedText.replace("\n", " "), " "
        ).trim()

        if (cleanContent.isEmpty()) return

        // Whitelist legitimate telecom carrier notifications to avoid false alerts
        if (!isManual && ScamClassifier.isCarrierNotice(cleanContent)) {
            Log.d("ScamAnalyzer", "Whitelisted legitimate telecom carrier notification: ${cleanContent.take(30)}")
            return
        }

        // Hashes the raw sender and content rather than the normalized text, so the key matches
        // markFalsePositive. The time taken here serves both the spacing check and the recorded
        // alert time.
        val uniqueId = (entity.sender + entity.content).hashCode()
        val currentTime = System.currentTimeMillis()

        if (!isManual) {
            // add returns false when the hash is already in flight, so a message delivered twice
            // before its verdict is stored is analyzed once.
            if (!pendingHashes.add(uniqueId)) return
        }

        var cachedResult = resultsByHash[uniqueId]

        var classifierResult: Pair<String, Float>? = null
        // A null classifierResult means the rule classifier gave no verdict, which leaves the
        // decision to the link check or the model.
        if (!isManual && !isRivalOverlay && cachedResult == null) {
            classifierResult = ScamClassifier.classify(cleanContent)
        }

        if (!isManual && !isRivalOverlay && cachedResult == null && classifierResult == null) {
            val urls = ScamLookup.extractUrls(cleanContent)
            if (urls.isNotEmpty()) {
                val normalized = ScamClassifier.normalizeText(cleanContent)
                val wordCount = WORD_PATTERN.findAll(normalized).count()

                // Short messages whose links are all harmless are treated as safe
                if (wordCount <= 3 || normalized.length < 25) {
                    var trusted = true
                    for (u in urls) {
                        if (!UrlTrust.isTrustedUrl(u) && !ScamLookup.isTrustedHost(u)) {
                            val analysis = ScamLookup.analyze(u, cleanContent)
                            if (analysis.score != 0) {
                                trusted = false
                                break
                            }
                        }
                    }
                    if (trusted) {
                        // Only this local is set, not resultsByHash, so the check runs again for
                        // the next copy of the message.
                        cachedResult = Pair("Safe", 0.0f)
                    }
                }
            }
        }

        // Precedence is forced alert, then cached or link-check verdict, then rule verdict; null
        // sends the message to the model.
        val result = when {
            isManual || isRivalOverlay -> Pair("Alert", 1.0f)
            cachedResult != null -> cachedResult
            classifierResult != null -> classifierResult
            else -> null
        }

        if (result == null) {
            // No quick verdict: classify with the on-device model in the background
            scope.launch(Dispatchers.Default) {
                val (prediction, score) = classifier.predictWithConfidence(cleanContent)
                // Same positive test as the quick path below: the label is Alert or Scam, or
                // contains WebShield or Alert.
                val isPositive = prediction == "Alert" || prediction == "Scam" || prediction.contains("WebShield") || prediction.contains("Alert")

                if (isPositive) {
                    val lastAlert = alertTimes[uniqueId]
                    // There is no manual case here because manual messages always get a quick
                    // verdict; spacing is 1 s when urgent, else 30 s.
                    val minTimeBetweenAlerts = if (isUrgent) 1000L else 30000L
                    if (lastAlert == null || currentTime - lastAlert >= minTimeBetweenAlerts) {
                        val updatedEntity = entity.copy(analysisResult = prediction, scamProbability = score)
                        // showAlert is posted to the main thread. The time is recorded only if an
                        // alert was really shown, so a skipped alert does not start the spacing
                        // window.
                        Handler(Looper.getMainLooper()).post {
                            if (showAlert(updatedEntity)) {
                                alertTimes[uniqueId] = currentTime
                            }
                        }
                    }
                }

                // The hash is released only after the insert, so a copy arriving during inference
                // is dropped rather than analyzed twice.
                if (!falsePositiveHashes.contains(uniqueId)) {
                    database.messageDao().insertMessage(entity.copy(analysisResult = prediction, scamProbability = score))
                }
                pendingHashes.remove(uniqueId)
            }
            return
        }

        val (prediction, score) = result
        val scoreFloat = score.toFloat()

        val isPositive = prediction == "Alert" || prediction == "Scam" || prediction.contains("WebShield") || prediction.contains("Alert")

        if (isPositive) {
            val lastAlert = alertTimes[uniqueId]
            // Example: a normal alert at t=0 blocks repeats of the same message until t=30000 ms,
            // while a manual request passes from t=20000 ms.
            val minTimeBetweenAlerts = when {
                isUrgent -> 1000L
                isManual -> 20000L
                else -> 30000L
            }

            if (lastAlert == null || currentTime - lastAlert >= minTimeBetweenAlerts) {
                val updatedEntity = entity.copy(analysisResult = prediction, scamProbability = scoreFloat)

                // Already on the main thread, the alert is shown synchronously; from any other
                // thread it is posted to the main looper.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Handler(Looper.getMainLooper()).post {
                        if (showAlert(updatedEntity, isManual, isRivalOverlay)) {
                            alertTimes[uniqueId] = currentTime
                        }
                    }
                } else {
                    if (showAlert(updatedEntity, isManual, isRivalOverlay)) {
                        alertTimes[uniqueId] = currentTime
                    }
                }
            }
        }

        // False positives are not saved; only their in-flight marker is cleared.
        if (falsePositiveHashes.contains(uniqueId)) {
            pendingHashes.remove(uniqueId)
            return
        }

        // The write runs on the IO dispatcher, and the hash stays in pendingHashes until it
        // completes.
        scope.launch(Dispatchers.IO) {
            database.messageDao().insertMessage(entity.copy(analysisResult = prediction, scamProbability = scoreFloat))
            pendingHashes.remove(uniqueId)
        }
    }

    /**
     * Returns false only when another warning is already on screen, which callers use to avoid
     * recording an alert time. forceWebShield treats the alert as link-related even when the label
     * and sender don't say so.
     */
    fun showAlert(
        message: MessageEntity,
        isManual: Boolean = false,
        isRivalOverlay: Boolean = false,
        forceWebShield: Boolean = false
    ): Boolean {
        // Only one warning is shown at a time: a positive arriving while the activity or overlay
        // is visible is dropped, not queued.
        if (ScamAlertActivity.visible || OverlayState.alertActive) {
            Log.d("ScamAnalyzer", "Overlay/Alert already active. Skipping.")
            return false
        }

        val isWebShield = forceWebShield || message.analysisResult.contains("WebShield") || message.sender.contains("WebShield")
        val dialogContent = message.content
        // pickRiskiestUrl yields the URL paired with its analysis, and that analysis's
        // fraudCategory takes priority below.
        val extractedUrl = if (isWebShield) ScamLookup.pickRiskiestUrl(dialogContent) else null

        // A specific category from the link analysis wins. Otherwise the first keyword matched in
        // the label or sender decides, in this order, so a label containing both Bank and Payment
        // gives BANK.
        val fraudCategory = when {
            extractedUrl != null && extractedUrl.second.fraudCategory.isNotEmpty() && extractedUrl.second.fraudCategory != "GENERIC" ->
                extractedUrl.second.fraudCategory
            message.analysisResult.contains("Govt") || message.sender.contains("Govt") -> "GOVERNMENT"
            message.analysisResult.contains("Bank") || message.sender.contains("Bank") -> "BANK"
            message.analysisResult.contains("Payment") || message.sender.contains("Payment") -> "PAYMENT"
            message.analysisResult.contains("Fake Website") || message.sender.contains("Fake Website") -> "BRAND_IMPERSONATION"
            else -> "GENERIC"
        }

        var warningHost: String? = null
        if (isWebShield) {
            // When no risky URL was picked, any domain found in the text is used instead, and the
            // host shown in the warning comes from it.
            val warningUrl = extractedUrl?.first ?: ScamLookup.extractDomain(dialogContent)
            if (warningUrl != null) {
                warningHost = ScamLookup.extractHost(warningUrl)
            }
        }

        // Without the draw-over-apps permission no overlay can be added, so a notification on the
        // SCAM_ALERTS channel is posted instead.
        if (Settings.canDrawOverlays(context)) {
            OverlayState.dispatch(context, AlertDialogContent(message, isManual, isRivalOverlay, forceWebShield, isWebShield, warningHost, fraudCategory))
            return true
        } else {
            Log.w("ScamAnalyzer", "Overlay permission not granted. Showing fallback notification.")

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notification = Notification.Builder(context, "SCAM_ALERTS")
                .setSmallIcon(android.R.drawable.ic_dialog_alert)
                .setContentTitle("POTENTIAL SCAM ALERT: ${message.sender}")
                .setContentText("Potential scam intercepted from ${message.sender}")
                .setStyle(Notification.BigTextStyle().bigText("EdgeGuard intercepted a potential scam from ${message.sender} (${message.appName}). Open EdgeGuard to view details."))
                .setPriority(Notification.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .build()
            // The message id serves as the notification id, so a later alert with the same id
            // replaces the earlier notification instead of stacking.
            notificationManager.notify(message.id, notification)
            return true
        }
    }
}

/**
 * The process's one analyzer as the services and tasks reach it (ScamAnalyzer.heuristics):
 * getInstance hands out ScamAnalyzer.getInstance's analyzer, built on the application context;
 * start builds it when the protection service starts, so the on-device model is loaded
 * before the first message arrives.
 */
object ScamAnalyzerProvider {
    fun getInstance(context: Context): ScamAnalyzer = ScamAnalyzer.getInstance(context.applicationContext ?: context)

    fun start(context: Context) {
        getInstance(context)
        HeuristicsScanner.start(context)
        Log.d("ScamAnalyzer", "Analyzer ready")
    }
}

/** SlmClassifier.classify's result as a Kotlin pair of label and scam probability. */
fun SlmClassifier.predictWithConfidence(text: String): Pair<String, Float> {
    val result = classify(text)
    return Pair(result.d as String, result.e as Float)
}
