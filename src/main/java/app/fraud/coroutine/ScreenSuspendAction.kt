/*
 * Suspend bodies launched from the home screen and the step sheet, with kind choosing the body:
 * kind 13 clears every stored message (the home header's clear-all action, SettingsActions kind
 * 2); kind 16 hides the modal sheet held in first and then runs the dismiss callback in second
 * (SettingsActions kind 5). The continuation argument is unused: the launcher supplies its own.
 */
package app.fraud.coroutine

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.lorlenor.safetexts.AppDatabase
import kotlin.coroutines.Continuation

class ScreenSuspendAction(
    private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int
) : suspend (Any?) -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            13 -> (first as AppDatabase).messageDao().deleteAll()
            else -> {
                (j0.p_2.u(first) as SheetState).hide()
                @Suppress("UNCHECKED_CAST")
                (second as () -> Any?).invoke()
            }
        }
    }
}
