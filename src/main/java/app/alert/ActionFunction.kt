/*
 * Packs many small single-argument callbacks into one function object. The selector, fixed at
 * construction, picks the behavior each time invoke runs. Most branches cast the argument to
 * Context and return a permission or settings check as a Boolean. Others format text, fill an
 * options object, pass the argument through, or notify listeners. The argument must suit the
 * selector, since each branch casts it with as and throws ClassCastException on a mismatch.
 */
package app.alert

import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import app.util.AppUtilsKt.hasUsageStatsPermission
import app.util.AppUtilsKt.isAccessibilityServiceEnabled
import app.util.AppUtilsKt.isNotificationListenerEnabled

class ActionFunction(private val selector: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> isAccessibilityServiceEnabled(p1 as Context)
            1 -> isNotificationListenerEnabled(p1 as Context)
            2 -> Settings.canDrawOverlays(p1 as Context)
            // Selector 3 ignores its argument and always returns false.
            3 -> false
            4 -> isAccessibilityServiceEnabled(p1 as Context)
            5 -> hasUsageStatsPermission(p1 as Context)
            // Asks PowerManager whether this app's own package is exempt from battery
            // optimizations.
            6 -> (p1 as Context).getSystemService(Context.POWER_SERVICE).let { it as PowerManager }.isIgnoringBatteryOptimizations(p1.packageName)
            7 -> {
                val options = p1 as s3.d0
                if (f5.h_2.l0("welcome")) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                // Writes the welcome route and three more fields onto the options object. The
                // branch returns Unit, so it is used only for this side effect.
                options.e = "welcome"
                options.d = -1
                options.f = true
                options.g = false
                Unit
            }
            8 -> {
                // Example: "Check links" becomes "• Check links".
                val line = p1 as String
                "\u2022 $line" // Bullet symbol
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                s0.d_2(p1 as Map<Any?, Any?>)
            }
            10 -> {
                // Proxy: simply returns the argument
                p1
            }
            11 -> {
                val eventPayload = p1
                // Notify every registered listener while holding the shared lock
                synchronized(t0.m_2.c) {
                    // Listeners are called in list order while the lock on t0.m_2.c is held. If an
                    // element is not a one-argument function, the cast throws mid-loop and later
                    // listeners are not called.
                    val listeners = t0.m_2.i as List<*>
                    for (index in 0 until listeners.size) {
                        @Suppress("UNCHECKED_CAST")
                        (listeners[index] as (Any?) -> Any?).invoke(eventPayload)
                    }
                }
                Unit
            }
            else -> {
                // The fallback only checks that the argument is a t0.k_2, throwing
                // ClassCastException otherwise, and returns Unit.
                p1 as t0.k_2
                Unit
            }
        }
    }
}
