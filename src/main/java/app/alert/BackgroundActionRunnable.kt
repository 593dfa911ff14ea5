/*
 * Runs one overlay-related action, chosen by taskType, on whatever thread executes it. Type 0
 * dispatches through OverlayState. Type 1 removes the recorded overlay view and resets
 * OverlayState. Type 2 hands a type 3 instance to a new executor. Any other value calls into
 * w3.d_2.
 */
package app.alert

import android.content.Context
import android.util.Log
import android.view.WindowManager
import app.overlay.OverlayState
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class BackgroundActionRunnable(
    private val context: Context,
    private val taskType: Int
) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                OverlayState.dispatch(context, ReminderDispatcher(0))
            }
            1 -> {
                try {
                    // Removal is attempted only when a view is recorded; with none, nothing is
                    // removed, but the finally block still resets state.
                    OverlayState.view?.let { view ->
                        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        windowManager.removeView(view)
                        Log.d("OverlayUtils", "Overlay view dismissed cleanly by explicit user action")
                    }
                } catch (e: Exception) {
                    Log.e("OverlayUtils", "Error removing overlay view: ${e.message}")
                } finally {
                    // finally clears view and alertActive even when removeView throws, so
                    // OverlayState never keeps a stale view after a dismissal attempt.
                    OverlayState.view = null
                    OverlayState.alertActive = false
                }
            }
            2 -> {
                // Core size 0, maximum 1, unbounded queue: ThreadPoolExecutor still starts a
                // single worker when it has none, so the type 3 task runs on its own background
                // thread.
                val executor = ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue())
                executor.execute(BackgroundActionRunnable(context, 3))
            }
            else -> {
                w3.d_2.t(context, i.a_2(1), w3.d_2.a, false)
            }
        }
    }
}
