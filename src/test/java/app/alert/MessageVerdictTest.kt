/*
 * Robolectric tests that send messages to ScamAnalyzer.analyze, then check the row stored in the
 * Room database and the notifications that were posted. The analyzer works in the background, so
 * each test either polls with eventually or waits a fixed time when nothing should appear.
 * freshProcess clears the database and analyzer singletons so that no state carries over between
 * tests. The cases cover scam and plain texts, skipped senders, a repeated message, and the "not a
 * scam", trust and delete actions.
 */
package app.alert

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import com.lorlenor.safetexts.AppDatabase
import com.lorlenor.safetexts.MessageEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Message verdicts (J26, J31, J32, J37), each from where the app starts it; J28 is OnDeviceModelTest, J29 UrlRiskTest. */
@RunWith(RobolectricTestRunner::class)
class MessageVerdictTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val scam = "Your account will be blocked, update KYC at http://sbi-kyc.top/x"

    @Before
    fun freshProcess() {
        // One analyzer and one database per process: start each test as a new process would.
        AppDatabase.INSTANCE = null
        // The analyzer singleton is cleared through reflection, so the next getInstance builds a
        // fresh analyzer with empty hash sets.
        ScamAnalyzer::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun analyzer() = ScamAnalyzer.getInstance(app)
    private fun dao() = AppDatabase.getInstance(app).messageDao()
    private fun message(content: String, sender: String = "+91 98765 43210", appName: String = "WhatsApp") =
        MessageEntity(sender = sender, content = content, appName = appName)
    /**
     * The row is looked up by sender and content, and is null when the message was not stored.
     */
    private fun row(m: MessageEntity) = runBlocking { dao().getMessage(m.sender, m.content) }
    /**
     * The list holds every notification posted so far, read through Robolectric's shadow of the
     * NotificationManager.
     */
    private fun alerts() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Waits up to 10 s for the analyzer's background work to give a value. */
    private fun <T> eventually(get: () -> T?): T? {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling the main looper on every round lets work posted to the main thread run while
            // the test waits.
            ShadowLooper.idleMainLooper()
            get()?.let { return it }
            if (System.currentTimeMillis() > end) return null
            Thread.sleep(50)
        }
    }

    @Test
    fun scamFromUnknownSenderIsStoredAsAlertAndAlerted() {
        val m = message(scam)
        analyzer().analyze(m)
        assertEquals("Alert", eventually { row(m) }?.analysisResult)
        // single() fails unless exactly one notification was posted.
        assertEquals("POTENTIAL SCAM ALERT: +91 98765 43210", alerts().single().extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun plainMessageIsStoredAsSafeByTheModel() {
        val m = message("see you at 5")
        analyzer().analyze(m)
        val stored = eventually { row(m) }!!
        assertEquals("Safe", stored.analysisResult)
        // The stored probability stays under 0.7 for this text.
        assertTrue(stored.scamProbability < 0.7f)
        assertTrue(alerts().isEmpty())
    }

    @Test
    fun trustedAndTransactionalSendersAreSkipped() {
        // The trusted set holds only the digits of the default sender, and commit writes them
        // before the analyzer reads them.
        app.getSharedPreferences("safetexts_prefs", 0).edit().putStringSet("trusted_senders", setOf("919876543210")).commit()
        analyzer().analyze(message(scam))
        // The second message comes from an alphanumeric header sender through SMS, which the
        // analyzer also skips.
        analyzer().analyze(message(scam, sender = "VM-HDFCBK-T", appName = "SMS"))
        // The wait is a fixed sleep, because a skipped message leaves nothing to poll for.
        Thread.sleep(300)
        assertEquals(0, runBlocking { dao().countMessages("+91 98765 43210", scam) + dao().countMessages("VM-HDFCBK-T", scam) })
        assertTrue(alerts().isEmpty())
    }

    @Test
    fun sameMessageTwiceIsAnalysedOnce() {
        val m = message(scam)
        analyzer().analyze(m)
        analyzer().analyze(m)
        eventually { row(m) }
        Thread.sleep(300)
        // One row and one alert show that the second analyze call added nothing.
        assertEquals(1, runBlocking { dao().countMessages(m.sender, m.content) })
        assertEquals(1, alerts().size)
    }

    @Test
    fun notAScamChangesTheStoredVerdictAndStopsAlerts() {
        val m = message(scam)
        analyzer().analyze(m)
        eventually { row(m) }
        // Clicking "not a scam" rewrites the stored verdict. The poll waits until the row is no
        // longer "Alert".
        FalsePositiveClickListener(app, { Unit }, m.sender, m.content).onClick(null)
        assertEquals("FALSE_POSITIVE", eventually { row(m)?.takeIf { it.analysisResult != "Alert" } }?.analysisResult)
        // The analyzer is told after the row is rewritten: wait for that too before the message comes again.
        eventually { analyzer().falsePositiveHashes.contains((m.sender + m.content).hashCode()).takeIf { it } }
        // The first alert is cleared, so that the later check sees only what the repeated message
        // posts.
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        analyzer().analyze(m)
        Thread.sleep(300)
        assertTrue(alerts().isEmpty())
        // The repeated message neither adds a row nor posts an alert.
        assertEquals(1, runBlocking { dao().countMessages(m.sender, m.content) })
    }

    @Test
    fun trustingASenderMakesSenderFilterSkipIt() {
        TrustSenderClickListener(false, null, "+1 (555) 123-4567", app, { Unit }, "hello").onClick(null)
        // The trusted entry is stored as digits only: "+1 (555) 123-4567" becomes "15551234567".
        assertTrue(SenderFilter.isTrusted(app, "15551234567"))
        analyzer().analyze(message(scam, sender = "+1 (555) 123-4567"))
        Thread.sleep(300)
        // No row means the message from the trusted sender was never stored.
        assertNull(row(message(scam, sender = "+1 (555) 123-4567")))
    }

    @Test
    fun deletingAMessageRemovesItsRow() {
        val db = AppDatabase.getInstance(app)
        // insertMessage returns the new row id as a Long, which is compared with the stored Int
        // id.
        val id = runBlocking { db.messageDao().insertMessage(message("old note")) }
        val stored = row(message("old note"))!!
        assertEquals(id.toInt(), stored.id)
        // The message's hash is added by hand, so the delete action's removal of it can be
        // observed.
        val pending = analyzer().pendingHashes.apply { add((stored.sender + stored.content).hashCode()) }
        MessageDeleteAction(g5.x_2.a(kotlinx.coroutines.Dispatchers.IO), db, stored, app).a()
        // The task drops the message's hash from the analyzer last: wait for that too, so it doesn't outlive the test.
        assertEquals(true, eventually { (row(stored) == null && pending.isEmpty()).takeIf { it } })
    }
}
