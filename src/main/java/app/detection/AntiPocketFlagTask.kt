/*
 * Holds the shared AntiPocketFragment.actionInProgress flag true for six seconds while run as a
 * coroutine block, then clears it.
 */
package app.detection

import com.solreTia.app.antithefttracker.ui.fragments.AntiPocketFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AntiPocketFlagTask(completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        AntiPocketFragment.actionInProgress = true
        // Cancelling the coroutine during this wait skips the reset, so the flag stays true.
        delay(6000)
        AntiPocketFragment.actionInProgress = false
    }
}
