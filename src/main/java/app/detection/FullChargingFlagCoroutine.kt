/*
 * Holds FullChargingDetectionFragment.actionInProgress true for six seconds, then clears it. The
 * class wraps the call as a suspend (CoroutineScope) -> Unit so it can be passed to a coroutine
 * launcher.
 */
package app.detection

import com.solreTia.app.antithefttracker.ui.fragments.FullChargingDetectionFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun fullChargingFlagCoroutine() {
    run {
        // If the coroutine is cancelled during the delay, delay throws and the reset line never
        // runs, so the flag stays true.
        FullChargingDetectionFragment.actionInProgress = true
        delay(6000)
        FullChargingDetectionFragment.actionInProgress = false
    }

}

class FullChargingFlagCoroutine(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fullChargingFlagCoroutine()
}
