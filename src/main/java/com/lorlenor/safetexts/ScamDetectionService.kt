/*
 * Watches every posted notification and sends it down one of several filters. APK-download notices
 * from any app raise an immediate alert. Browser notifications are matched against spam keywords.
 * Messages from the default SMS app or a listed messaging app are screened for contacts, groups,
 * promotional senders and call notices before going to ScamAnalyzer.checkScam. Call context is
 * shared through SecurityPrefs keys such as active_voip_call, last_unknown_call_time,
 * last_unknown_voip_call_time and last_otp_time. This lets an OTP during or after an unknown call,
 * or an unknown VoIP call after an OTP, start a ScanTask co-occurrence check. onCreate must run
 * before any notification work because it sets db, starts the foreground notification and
 * registers the receivers.
 */
package com.lorlenor.safetexts

import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.app.Person
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.provider.Settings
import android.provider.Telephony
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log

import app.alert.AlertContentFunction
import app.alert.CallStateCallback
import app.alert.CallStateListener
import app.alert.DownloadCompleteReceiver
import app.alert.ScamAnalyzer
import app.alert.checkScam
import app.alert.ScanTask
import app.alert.checkOtpCoOccurrence
import app.alert.checkVoipCoOccurrence
import app.alert.handleScamDetected
import app.alert.processPendingScams
import app.alert.SenderFilter
import app.overlay.OverlayState

import androidx.core.content.ContextCompat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

import prefs.SecurityPrefs

class ScamDetectionService : NotificationListenerService() {
    companion object {
        /** Read by the Java callers before they use the service (the companion's class-init read). */
        const val DEFAULT_STATE = 0
    }

    /**
     * Database inserts and analysis run on this IO scope, so the notification callbacks return
     * without waiting on disk or network work.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Assigned in onCreate; any use before onCreate throws an uninitialized-property exception.
     */
    private lateinit var db: AppDatabase
    val database: AppDatabase get() = db
    /**
     * Set only after a registration succeeds, so a failed or permission-blocked attempt is retried
     * on the next notification instead of being given up.
     */
    private var isTelephonyRegistered = false
    /** Unregisters the CallStateCallback or CallStateListener once it is registered; run by onDestroy. */
    private var unregisterTelephony: (() -> Unit)? = null
    val lock = Mutex()
    /**
     * Keys decide which packages count as messaging apps. Values are the display names passed to
     * ScamAnalyzer as appName and used as the APK alert sender. The same map also gates
     * onNotificationRemoved.
     */
    private val knownMessagingApps = mapOf(
        "com.whatsapp" to "WhatsApp",
        "com.whatsapp.w4b" to "WhatsApp Business",
        "org.telegram.messenger" to "Telegram",
        "com.skype.raider" to "Skype",
        "com.google.android.apps.meetings" to "Meet",
        "com.google.android.apps.tachyon" to "Meet",
        "us.zoom.videomeetings" to "Zoom",
        "org.thoughtcrime.securesms" to "Signal",
        "com.facebook.orca" to "Messenger",
        "com.instagram.android" to "Instagram"
    )

    private fun onOtpDetected(senderName: String) {
        Log.d("ScamDetection", "OTP detected from $senderName")
        // Taken once so the stored OTP time and the later comparisons share one clock reading.
        val now = System.currentTimeMillis()
        
        // 1. Store OTP time for co-occurrence
        SecurityPrefs.get(applicationContext)
            .edit().putLong("last_otp_time", now).apply()
        
        // 2. Register listener if not already
        Handler(mainLooper).post { registerPhoneStateListener() }
        
        // 3. Check whether a native call or a VoIP call is currently in progress
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val callState = tm.callState
        // Only OFFHOOK counts as a native call in progress; a ringing phone does not.
        val isOnNativeCall = (callState == TelephonyManager.CALL_STATE_OFFHOOK)
        
        val prefs = SecurityPrefs.get(applicationContext)
        // Written outside this file; a non-null value names the current incoming native caller,
        // which is checked against contacts below.
        val activeIncomingCaller = prefs.getString("active_incoming_call", null)
        val activeVoipCaller = prefs.getString("active_voip_call", null)
        // A VoIP call counts as active whenever its sender key is present, whether or not that
        // caller is known.
        val isInCall = isOnNativeCall || (activeVoipCaller != null)
        
        val isUnknownNative = if (activeIncomingCaller != null) {
            !SenderFilter.isKnownContact(applicationContext, activeIncomingCaller)
        } else false
        
        val isUnknownVoip = if (activeVoipCaller != null) {
            !SenderFilter.isKnownContact(applicationContext, activeVoipCaller)
        } else false
        
        val isUnknownCaller = isUnknownNative || isUnknownVoip
        
        // Takes the later of the native and VoIP unknown-call times. A default of 0 means no call
        // was recorded, which makes the elapsed time huge so the call is never treated as recent.
        val lastUnknownTime = Math.max(
            prefs.getLong("last_unknown_call_time", 0L),
            prefs.getLong("last_unknown_voip_call_time", 0L)
        )
        val timeSinceUnknownCall = System.currentTimeMillis() - lastUnknownTime
        // 3,600,000 ms is 60 minutes; an unknown call that ended 45 minutes ago still counts.
        val isRecentUnknownCall = timeSinceUnknownCall <= 3600000L  // <=1 hour ago
        
        // Proceeds only in two cases: on a call with an unknown caller, or off any call with an
        // unknown call in the last hour. Example: off-call, last unknown call 20 minutes ago, so
        // it proceeds. On a call with a saved contact, it returns even if an unknown call happened
        // 10 minutes earlier.
        if (!(isInCall && isUnknownCaller) && !(!isInCall && isRecentUnknownCall)) return

        scope.launch {
            // The empty displayBody is passed because this check is about call and OTP timing, not
            // about a message's text.
            ScanTask(this@ScamDetectionService, displayBody = "").checkOtpCoOccurrence()
        }
    }

    /**
     * Called from onCreate, from every posted notification and from onOtpDetected, so the early
     * return is what keeps the callback from being registered more than once.
     */
    fun registerPhoneStateListener() {
        if (isTelephonyRegistered || ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_PHONE_STATE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return
        }

        try {
            val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Android 12 and later use TelephonyCallback delivered on the main executor; older
            // versions fall back to the deprecated PhoneStateListener with LISTEN_CALL_STATE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val callback = CallStateCallback(this)
                tm.registerTelephonyCallback(mainExecutor, callback)
                unregisterTelephony = { tm.unregisterTelephonyCallback(callback) }
            } else {
                val listener = CallStateListener(this)
                @Suppress("DEPRECATION")
                tm.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
                @Suppress("DEPRECATION")
                unregisterTelephony = { tm.listen(listener, PhoneStateListener.LISTEN_NONE) }
            }
            isTelephonyRegistered = true
        } catch (e: SecurityException) {
            Log.e("ScamDetection", "Failed to register telephony listener", e)
        }
    }

    /**
     * Holds the single polling job so repeated call notifications do not start parallel waiters.
     */
    private var pendingJob: kotlinx.coroutines.Job? = null

    fun launchPendingCheck() {
        // A running job is reused; a finished or cancelled one is replaced.
        if (pendingJob?.isActive == true) return
        pendingJob = scope.launch {
            var callsReady = false
            while (!callsReady) {
                // Wait until no VoIP call is active and the last unknown call is over 10 minutes (600,000 ms) old
                val prefs = SecurityPrefs.get(applicationContext)
                val activeVoipCall = prefs.getString("active_voip_call", null)
                val lastUnknownTime = Math.max(
                    prefs.getLong("last_unknown_call_time", 0L),
                    prefs.getLong("last_unknown_voip_call_time", 0L)
                )
                // Example: no VoIP call is active and the last unknown call ended 4 minutes ago.
                // The check fails, so the loop polls every 5 seconds until about 6 more minutes
                // pass.
                callsReady = (activeVoipCall == null) && 
                            (System.currentTimeMillis() - lastUnknownTime > 600_000L)
                if (!callsReady) delay(5000L)
            }

            // Evaluate held-back messages now that calls are over
            ScanTask(this@ScamDetectionService, displayBody = "").processPendingScams()
        }
    }

    override fun onCreate() {
        super.onCreate()
        db = AppDatabase.getInstance(this)
        
        // Start our enhanced heuristics scanner (Support + Admin APKs)
        ScamAnalyzer.heuristics.start(this)
        
        // Check if it's time for a cleanup check
        scope.launch {
            // Runs off the main thread; the same check repeats on every notification, and the
            // callee decides whether a cleanup is due.
            ScamAnalyzer.performCleanupIfNeeded(applicationContext)
        }

        // --- Persistent Foreground Service Status ---
        val channelId = "edgeguard_protection"
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only when missing, so settings the user changed on an existing
        // channel are left as they are.
        if (manager.getNotificationChannel(channelId) == null) {
            val channel = NotificationChannel(
                channelId,
                "EdgeGuard Protection",
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "Persistent indicator while EdgeGuard is actively protecting your device."
                setShowBadge(false)
            }
            manager.createNotificationChannel(channel)
        }

        val openIntent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later;
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing intent with request code 0.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, openIntent, 
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = Notification.Builder(this, channelId)
            .setContentTitle("EdgeGuard is active")
            .setContentText("Monitoring messages and calls for scams.")
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setOngoing(true)
            .setContentIntent(pendingIntent)
            .build()
        
        // startForeground needs a nonzero id; the same id has to be reused to update this
        // notification.
        startForeground(1001, notification)

        // Register Package Install Receiver
        val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply {
            // ACTION_PACKAGE_ADDED broadcasts carry a package: URI, so without this data scheme
            // the filter would match nothing.
            addDataScheme("package")
        }
        // Kept in a field so onDestroy can unregister the same instance.
        appInstallReceiver = AppInstallReceiver()
        ContextCompat.registerReceiver(this, appInstallReceiver!!, filter, ContextCompat.RECEIVER_EXPORTED)

        registerPhoneStateListener()

        // Register Download Complete Receiver
        try {
            val downloadFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            downloadReceiver = DownloadCompleteReceiver(this)
            // Registration is inside try so a failure here does not abort onCreate after the
            // foreground notification is already up.
            ContextCompat.registerReceiver(this, downloadReceiver!!, downloadFilter, ContextCompat.RECEIVER_EXPORTED)
        } catch (e: Exception) {
            Log.e("ScamDetection", "Failed to register download receiver", e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the pending-check poller and any other work still running for this service.
        scope.cancel()
        unregisterTelephony?.invoke()
        appInstallReceiver?.let { unregisterReceiver(it) }
        downloadReceiver?.let { 
            try {
                unregisterReceiver(it) 
            } catch (e: Exception) {
                Log.e("ScamDetection", "Error unregistering download receiver: ${e.message}")
            }
        }
    }

    private var appInstallReceiver: AppInstallReceiver? = null
    private var downloadReceiver: DownloadCompleteReceiver? = null
    /**
     * Time of the last APK alert, used to debounce; 0 lets the first alert through at once.
     */
    @JvmField var lastApkAlertTime = 0L

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        registerPhoneStateListener()

        // Check if it's time for a cleanup check
        scope.launch {
            ScamAnalyzer.performCleanupIfNeeded(applicationContext)
        }

        val packageName = sbn.packageName
        // Skip our own app notifications
        if (packageName == applicationContext.packageName) return
        val extras = sbn.notification.extras
        
        val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: ""
        val text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: ""
        val subText = extras.getCharSequence(Notification.EXTRA_SUB_TEXT)?.toString() ?: ""
        val bigText = extras.getCharSequence(Notification.EXTRA_BIG_TEXT)?.toString() ?: ""
        val infoText = extras.getCharSequence(Notification.EXTRA_INFO_TEXT)?.toString() ?: ""
        val summaryText = extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT)?.toString() ?: ""
        val bigTitle = extras.getCharSequence(Notification.EXTRA_TITLE_BIG)?.toString() ?: ""
        val tickerText = sbn.notification.tickerText?.toString() ?: ""
        
        // All non-blank text fields are joined with spaces so an APK name in any field, such as
        // the ticker or big text, is found. This joined text is used only for APK detection.
        val fullInfo = listOf(title, text, subText, bigText, infoText, summaryText, bigTitle, tickerText)
            .filterNot { it.isBlank() }
            .joinToString(" ")

        val fullInfoLower = fullInfo.lowercase()
        
        // --- APK Download DETECTION ---
        if (fullInfoLower.contains(".apk")) {
            val now = System.currentTimeMillis()
            // Debounce to prevent duplicate/spammy alerts within 3.5 seconds
            if (now - lastApkAlertTime > 3500L) {
                lastApkAlertTime = now
                
                // Substring checks run first, so a package whose name merely contains one of these
                // words gets that label. Unlisted packages fall back to their installed label, or
                // to the raw package name if the lookup throws.
                val friendlyName = when {
                    packageName.contains("chrome") -> "Chrome"
                    packageName.contains("sbrowser") -> "Samsung Internet"
                    packageName.contains("firefox") -> "Firefox"
                    packageName.contains("brave") -> "Brave"
                    packageName.contains("opera") -> "Opera"
                    packageName.contains("emmx") -> "Edge"
                    packageName.contains("downloads") -> "Download Manager"
                    packageName.contains("myfiles") -> "My Files"
                    packageName in knownMessagingApps -> knownMessagingApps[packageName] ?: packageName
                    else -> {
                        try {
                            val pm = packageManager
                            val ai = pm.getApplicationInfo(packageName, 0)
                            pm.getApplicationLabel(ai).toString()
                        } catch (_: Exception) {
                            packageName
                        }
                    }
                }

                // Example: "Downloading update-v2.1.apk complete" yields "update-v2.1.apk". Text
                // with no word characters before ".apk" falls back to the placeholder name.
                val apkPattern = "(?i)\\b[\\w\\-\\.\\+]+\\.apk\\b".toPattern()
                val apkMatcher = apkPattern.matcher(fullInfo)
                val apkName = if (apkMatcher.find()) apkMatcher.group() else "unverified.apk"

                Log.d("ScamDetection", "DETECTED APK NOTIFICATION from $friendlyName ($packageName): $apkName")
                
                val apkEntity = MessageEntity(
                    sender = friendlyName,
                    content = "Dangerous APK Download: $apkName",
                    appName = packageName,
                    analysisResult = "Alert",
                    scamProbability = 1.0f
                )
                // The insert and the popup below run separately, so the popup may show before the
                // row is stored.
                scope.launch(Dispatchers.IO) { db.messageDao().insertMessage(apkEntity) }
                
                // Trigger confirmation popup
                Handler(mainLooper).post {
                    ScanTask(this, apkEntity).handleScamDetected()
                }
            }
            return
        }

        // Default SMS application check
        val defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(applicationContext)

        val appName = knownMessagingApps[packageName]
        val isMessaging = appName != null
        // Any package whose name contains "messaging" or "sms" is treated like the default SMS
        // app, even if it is not the default.
        val isDefaultSms = (packageName == defaultSmsPackage) || packageName.contains("messaging") || packageName.contains("sms")

        // Dynamic Browser Spam Detection
        val knownBrowsers = setOf(
            "com.android.chrome",
            "com.sec.android.app.sbrowser",
            "com.brave.browser",
            "com.opera.browser",
            "org.mozilla.firefox",
            "com.microsoft.emmx",
            "com.duckduckgo.mobile.android",
            "com.vivaldi.browser"
        )
        val isBrowser = knownBrowsers.contains(packageName)

        // Packages that are neither messaging, SMS-like nor a listed browser stop here.
        if (!isMessaging && !isDefaultSms && !isBrowser) return
        
        // Skip group summary notifications
        if ((sbn.notification.flags and Notification.FLAG_GROUP_SUMMARY) != 0) return

        var sender = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: "Unknown Sender"
        var body = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: ""

        // Prefer the last message of a MessagingStyle notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
            extras.getString(Notification.EXTRA_TEMPLATE) == "android.app.Notification\$MessagingStyle") {
            val messages = extras.getParcelableArray(Notification.EXTRA_MESSAGES)
            if (messages != null && messages.isNotEmpty()) {
                val lastMessageRaw = messages.last()
                val lastMsgBundle = lastMessageRaw as? Bundle
                if (lastMsgBundle != null) {
                    val lastText = lastMsgBundle.getCharSequence("text")?.toString()
                    val senderPerson = lastMsgBundle.getParcelable<Parcelable>("sender_person") as? Person
                    val lastSender = senderPerson?.name?.toString()
                    if (!lastText.isNullOrEmpty()) body = lastText
                    if (!lastSender.isNullOrEmpty()) sender = lastSender
                }
            }
        }
        
        // Notifications with no text, such as the empty state after a MessagingStyle lookup that
        // found none, are never scanned.
        if (body.isEmpty()) return

        if (isBrowser) {
            val messageToCheck = "$sender $body".lowercase()
            val scamKeywords = listOf(
                "mcafee", "norton", "antivirus", "subscription expired", "renew now", "avast", "kaspersky",
                "virus detected", "infected", "hacked", "trojan", "malware", "system damaged",
                "your device is at risk", "spyware", "storage full", "clean now", "memory low",
                "boost speed", "update required", "battery critical", "memory full", "system update",
                "update now", "software update", "cashback", "money credited", "gpay reward",
                "phonepe reward", "claim your amount", "loan approved", "scratch card",
                "won an iphone", "spin the wheel", "claim your prize", "lottery winner",
                "hot girls", "dating", "lucky draw", "single ladies"
            )

            // Plain substring match on sender plus body. Example: "Virus detected! Clean now"
            // contains "virus detected", so it is dispatched.
            if (scamKeywords.any { messageToCheck.contains(it) }) {
                Log.d("ScamDetection", "DETECTED BROWSER SPAM: $sender - $body")
                
                // DISPATCH PIPELINE
                scope.launch(Dispatchers.IO) {
                    // The body is prefixed with the source package and a browser label so the
                    // analyzer sees that this came from a browser notification, not a chat
                    // message.
                    val finalBodyForAnalysis = "BROWSER SPAM NOTIFICATION DETECTED.\nApp: $packageName\nSender/Alert: $sender\nBody: $body"
                    ScamAnalyzer.checkScam(
                        msg = finalBodyForAnalysis,
                        sender = sender,
                        context = this@ScamDetectionService,
                        isDefaultSms = false,
                        appName = null
                    )
                }
            }
            // Browser notifications never reach the messaging path, matched or not.
            return
        }

        val isGroup = extras.getBoolean(Notification.EXTRA_IS_GROUP_CONVERSATION, false)
        val isWhatsApp = packageName.contains("whatsapp")
        
        val isWhatsAppSender = isWhatsApp && sender.lowercase() == "whatsapp"
        
        val isWhatsAppSystemTitle = isWhatsApp && SenderFilter.isShortNumber(sender)
        
        // Looks up the notification sender, which may be a display name or a number, among the
        // device contacts.
        val hasContact = SenderFilter.isKnownContact(applicationContext, sender)
        val conversationTitle = extras.getString(Notification.EXTRA_CONVERSATION_TITLE)
        val isGroupConversation = isGroup || !conversationTitle.isNullOrEmpty()
        
        val shortcutId = sbn.notification.shortcutId ?: ""
        val notificationTag = sbn.tag ?: ""

        val key = sbn.key
        // Group, channel and broadcast chats are recognized by these markers in the shortcut id,
        // tag or key even when the extras do not flag a group conversation.
        val isGroupPacket = isWhatsApp && 
                (shortcutId.contains("@g.us") || shortcutId.contains("@newsletter") || 
                 shortcutId.contains("@broadcast") || shortcutId.contains("@temp") ||
                 notificationTag.contains("@g.us") || notificationTag.contains("@newsletter") ||
                 notificationTag.contains("@broadcast") || key.contains("@g.us") ||
                 key.contains("@newsletter") || key.contains("@broadcast"))
        
        // Skip WhatsApp system titles, known contacts and group conversations
        if (isWhatsAppSender || isWhatsAppSystemTitle || hasContact ||
            (isWhatsApp && isGroupConversation) || isGroupPacket) return

        if (isDefaultSms) {
            if (SenderFilter.isBrandedSender(sender)) {
                Log.d("ScamDetection", "Ignoring official promotional/service SMS from sender: $sender")
                return
            }
            // Transactional senders are never fully scanned; they only feed OTP timing. Example:
            // "Your verification code is 482913" matches both regexes, so onOtpDetected runs.
            if (SenderFilter.isTransactionalSender(sender)) {
                val hasOtpKeyword = Regex("(?i)\\b(otp|code|verification|password)\\b").containsMatchIn(body)
                val hasOtpDigits = Regex("\\b\\d{4,8}\\b").containsMatchIn(body)
                if (hasOtpKeyword && hasOtpDigits) {
                    onOtpDetected(sender)
                }
                return
            }
        }
                    
        // --- WHATSAPP CALL DETECTION ---
        if (isMessaging) {
            val category = sbn.notification.category
            val lowerBody = body.lowercase()
            val isCallNotificationBody = lowerBody.contains("incoming voice call") ||
                                   lowerBody.contains("incoming video call") ||
                                   lowerBody.contains("ongoing voice call") ||
                                   lowerBody.contains("ongoing video call") ||
                                   lowerBody.contains("whatsapp voice call") ||
                                   lowerBody.contains("whatsapp video call") ||
                                   lowerBody.contains("missed video call") ||
                                   lowerBody.contains("missed voice call") ||
                                   lowerBody.contains("zoom meeting") ||
                                   lowerBody.contains("zoom call") ||
                                   lowerBody.contains("meet call") ||
                                   lowerBody.contains("ongoing meeting") ||
                                   lowerBody.contains("ongoing call")
                                      
            if (category == Notification.CATEGORY_CALL || isCallNotificationBody ||
                packageName == "us.zoom.videomeetings" ||
                packageName == "com.google.android.apps.meetings" ||
                packageName == "com.google.android.apps.tachyon") {
                val isVideo = lowerBody.contains("video call") || 
                              packageName == "us.zoom.videomeetings" ||
                              packageName == "com.google.android.apps.meetings" ||
                              packageName == "com.google.android.apps.tachyon"
                val prefs = SecurityPrefs.get(applicationContext)
                val activeSender = prefs.getString("active_voip_call", null)
                
                // Only a new caller resets the stored state, so repeated "ongoing call" updates
                // from the same sender keep the original start time.
                if (activeSender != sender) {
                    prefs.edit().putString("active_voip_call", sender).apply()
                    prefs.edit().putBoolean("is_video_call", isVideo).apply()
                    prefs.edit().putLong("video_call_start_time", System.currentTimeMillis()).apply()
                    
                    val isUnknownVoip = !SenderFilter.isKnownContact(applicationContext, sender)
                    if (isUnknownVoip) {
                        // This timestamp feeds both onOtpDetected's one-hour window and
                        // launchPendingCheck's ten-minute wait.
                        prefs.edit().putLong("last_unknown_voip_call_time", System.currentTimeMillis()).apply()
                        
                        if (isVideo) {
                            // 1. Check for VOIP Video Call Co-Occurrence (OTP already received?)
                            scope.launch(Dispatchers.IO) {
                                ScanTask(this@ScamDetectionService, displayBody = "").checkVoipCoOccurrence()
                            }
                        }
                        
                        // 2. Check for OTP Co-Occurrence within the last 7 minutes
                        val lastOtpTime = prefs.getLong("last_otp_time", 0L)
                        // 7 × 60 × 1000 = 420,000 ms. An OTP stored 5 minutes before an unknown
                        // VoIP call triggers the check; one stored 8 minutes before does not.
                        if (System.currentTimeMillis() - lastOtpTime <= 7 * 60 * 1000L) {
                            scope.launch(Dispatchers.IO) {
                                ScanTask(this@ScamDetectionService, displayBody = "").checkOtpCoOccurrence()
                            }
                        }
                    }
                } else if (isVideo) {
                    // Upgrade existing audio call to video call
                    val wasVideo = prefs.getBoolean("is_video_call", false)
                    // Only the first audio-to-video change restarts the video timer and re-runs
                    // the VoIP check, so later video updates do nothing.
                    if (!wasVideo) {
                        prefs.edit().putBoolean("is_video_call", true).apply()
                        prefs.edit().putLong("video_call_start_time", System.currentTimeMillis()).apply()
                        val isUnknownVoip = !SenderFilter.isKnownContact(applicationContext, sender)
                        if (isUnknownVoip) {
                            scope.launch(Dispatchers.IO) {
                                ScanTask(this@ScamDetectionService, displayBody = "").checkVoipCoOccurrence()
                            }
                        }
                    }
                }
                // Every call notice restarts polling for held-back messages; the return keeps call
                // notices from being scanned as messages.
                launchPendingCheck()
                return
            }
        }

        val lowerBodyTrimmed = body.lowercase().trim()
        
        // Ignore WhatsApp's own system notifications
        if (sender.lowercase().trim() == "whatsapp") {
            return
        }
        
        // --- FILTER COMMON FALSE POSITIVES / SYSTEM NOTIFICATIONS ---
        val systemPatterns = listOf(
            "checking for new messages",
            "missed voice call",
            "missed video call",
            "incoming voice call",
            "incoming video call",
            "whatsapp web is currently active",
            "backup in progress"
        )
        // Status texts such as missed or incoming call notices are dropped by substring match, so
        // a message that quotes one of these phrases is dropped too.
        if (systemPatterns.any { lowerBodyTrimmed.contains(it) }) return
        
        // Filter summary notifications like "3 new messages"
        if (lowerBodyTrimmed.matches(Regex("^\\d+\\s+new\\s+messages?.*"))) return
        
        val hasOtpKeyword = Regex("(?i)\\b(otp|code|verification|password)\\b").containsMatchIn(body)
        val hasOtpDigits = Regex("\\b\\d{4,8}\\b").containsMatchIn(body)
        val sensitivePattern = Regex("(?i)\\b(bank|aadhar|aadhaar|uidai|pan|gov|government|kyc|tax|sbi|hdfc|icici|axis|pnb|bob)\\b")
        // Example: "Your bank OTP is 4821" has a keyword, 4 digits and "bank", so it counts as
        // sensitive. "Your game code is 4821" lacks a sensitive word.
        val isSensitive = sensitivePattern.containsMatchIn(body) || sensitivePattern.containsMatchIn(sender)

        // SMS-like packages are excluded here because their OTPs are handled only through the
        // transactional-sender branch above.
        if (!isDefaultSms && hasOtpKeyword && hasOtpDigits && isSensitive) {
            onOtpDetected(sender)
        }
        
        // While a call is on, the message waits for launchPendingCheck (see holdBackDuringCall).
        if (holdBackDuringCall(PendingScan(body, sender, isDefaultSms, appName))) return

        // Launch background scam check
        scope.launch {
            ScamAnalyzer.checkScam(
                msg = body,
                sender = sender,
                context = this@ScamDetectionService,
                isDefaultSms = isDefaultSms,
                appName = appName
            )
        }
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        val packageName = sbn.packageName
        // Only listed messaging apps can clear a VoIP call, and only when the removed
        // notification's caller (its title or last message's sender) equals the stored caller.
        if (packageName in knownMessagingApps) {
            val extras = sbn.notification.extras
            // Read as onNotificationPosted reads the caller: a styled title is a CharSequence, and a
            // MessagingStyle notification's caller is its last message's sender.
            val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
            val lastSender = ((extras.getParcelableArray(Notification.EXTRA_MESSAGES)?.lastOrNull() as? Bundle)
                ?.getParcelable<Parcelable>("sender_person") as? Person)?.name?.toString()
            // Reads the shared preferences named "otp_security_prefs" directly rather than through
            // SecurityPrefs.get.
            val prefs = applicationContext.getSharedPreferences("otp_security_prefs", MODE_PRIVATE)
            val activeVoipSender = prefs.getString("active_voip_call", null)
            
            if (activeVoipSender != null && (activeVoipSender == title || activeVoipSender == lastSender)) {
                // An unknown video call of ten minutes or more opens the digital-arrest window:
                // a banking app opened within two hours of now raises the screen reader's guard.
                val videoStart = prefs.getLong("video_call_start_time", 0L)
                if (prefs.getBoolean("is_video_call", false) && videoStart > 0L &&
                    System.currentTimeMillis() - videoStart >= 10 * 60 * 1000L &&
                    !SenderFilter.isKnownContact(applicationContext, activeVoipSender)) {
                    prefs.edit().putLong("digital_arrest_risk_time", System.currentTimeMillis()).apply()
                }
                // The three call keys are removed together, so a later call starts without a stale
                // video flag or start time.
                prefs.edit().remove("active_voip_call").remove("is_video_call").remove("video_call_start_time").apply()
            }
        }
    }

    /**
     * Messages held back while a call is on, drained by ScanTask.processPendingScams once
     * launchPendingCheck finds the calls over.
     */
    val pendingScams = java.util.concurrent.ConcurrentLinkedQueue<PendingScan>()

    /**
     * A call warning (OTP theft, sextortion) may be on screen during a call, and ScamAnalyzer drops
     * an alert while another is showing; so while a VoIP call is active or an unknown call ended
     * under 10 minutes ago (launchPendingCheck's wait), a message is queued instead of checked.
     */
    private fun holdBackDuringCall(scan: PendingScan): Boolean {
        val prefs = SecurityPrefs.get(applicationContext)
        val lastUnknownTime = Math.max(
            prefs.getLong("last_unknown_call_time", 0L),
            prefs.getLong("last_unknown_voip_call_time", 0L)
        )
        val callsOver = prefs.getString("active_voip_call", null) == null &&
                System.currentTimeMillis() - lastUnknownTime > 600_000L
        if (callsOver) return false
        Log.d("ScamDetection", "Holding back message from ${scan.sender} until calls are over")
        pendingScams.add(scan)
        launchPendingCheck()
        return true
    }

    /**
     * Registered in onCreate for PACKAGE_ADDED. A newly installed app that no app store installed
     * (a sideloaded APK) gets the post-install warning offering to uninstall it: the overlay card
     * when the app may draw over others, else the full-screen alert activity.
     */
    inner class AppInstallReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action != Intent.ACTION_PACKAGE_ADDED) return
            // An update of an installed app also sends PACKAGE_ADDED, with EXTRA_REPLACING set.
            if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
            val pkg = intent.data?.schemeSpecificPart ?: return
            if (pkg == packageName) return
            val installer = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    packageManager.getInstallSourceInfo(pkg).installingPackageName
                } else {
                    @Suppress("DEPRECATION")
                    packageManager.getInstallerPackageName(pkg)
                }
            } catch (_: Exception) {
                null
            }
            if (installer in appStores) {
                Log.d("ScamDetection", "Installed from store $installer: $pkg")
                return
            }
            Log.d("ScamDetection", "DETECTED SIDELOADED INSTALL: $pkg (installer: $installer)")
            if (Settings.canDrawOverlays(applicationContext)) {
                OverlayState.dispatch(applicationContext, AlertContentFunction(pkg))
            } else {
                startActivity(Intent(applicationContext, ScamAlertActivity::class.java)
                    .putExtra("extra_alert_type", "TYPE_POST_INSTALL")
                    .putExtra("extra_package_name", pkg)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    private val appStores = setOf(
        "com.android.vending",
        "com.sec.android.app.samsungapps",
        "com.huawei.appmarket",
        "com.xiaomi.market",
        "com.heytap.market",
        "com.oppo.market",
        "com.bbk.appstore",
        "com.amazon.venezia"
    )
}

/** A message held back during a call, with what ScamAnalyzer.checkScam needs to check it later. */
data class PendingScan(val body: String, val sender: String, val isDefaultSms: Boolean, val appName: String?)
