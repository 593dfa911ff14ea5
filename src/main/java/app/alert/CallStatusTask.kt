/*
 * Picks a follow-up by caseIndex and runs it through OverlayState.dispatch with the accessibility
 * service. Case 0 first works out whether a call is active and passes that flag to
 * DialogLauncher(2, ...). Every other value maps to a fixed ReminderDispatcher code.
 */
package app.alert

import android.content.Context
import android.telephony.TelephonyManager
import com.lorlenor.safetexts.MessageReaderAccessibilityService
import app.overlay.OverlayState

// Case 0: reports whether a cellular or VoIP call is active.
// Other cases: hand a fixed code to a reminder.
class CallStatusTask(
    private val caseIndex: Int,
    private val service: MessageReaderAccessibilityService
) : Runnable {
    override fun run() {
        when (caseIndex) {
            0 -> {
                // Any exception while reading either source yields false, so the dialog is told
                // that no call is active.
                val inCall = try {
                    val tm = service.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    @Suppress("DEPRECATION")
                    val cellularInCall = tm.callState == TelephonyManager.CALL_STATE_OFFHOOK
                    // A VoIP call counts as active whenever the active_voip_call string is stored
                    // at all, whatever its value.
                    val voipInCall = service.getSharedPreferences("otp_security_prefs", Context.MODE_PRIVATE)
                        .getString("active_voip_call", null) != null
                    cellularInCall || voipInCall
                } catch (e: Exception) {
                    false
                }
                OverlayState.dispatch(service, DialogLauncher(2, inCall))
            }
            // The codes do not follow caseIndex: 1 gives 4, 2 gives 3, 3 gives 1, 4 gives 5, and
            // any other value, including a negative one, gives 2.
            1 -> OverlayState.dispatch(service, ReminderDispatcher(4))
            2 -> OverlayState.dispatch(service, ReminderDispatcher(3))
            3 -> OverlayState.dispatch(service, ReminderDispatcher(1))
            4 -> OverlayState.dispatch(service, ReminderDispatcher(5))
            else -> OverlayState.dispatch(service, ReminderDispatcher(2))
        }
    }
}
