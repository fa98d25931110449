/*
 * After a 100 ms pause, navigates from the full-charging detection fragment along the action to
 * its status destination. The class captures the fragment and exposes the call as a suspend
 * (CoroutineScope) -> Unit so a coroutine launcher can run it.
 */
package app.detection

import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.fragments.FullChargingDetectionFragment
import kotlinx.coroutines.delay
import navigation.NavigationUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun fullChargingStatusCoroutine(fullChargingDetectionFragment: FullChargingDetectionFragment) {
    run {
        delay(100)
        navigation.NavigationHelper.navigate(NavigationUtils.findNavController(fullChargingDetectionFragment), R.id.action_fullChargingDetectionFragment_to_fullChargingStatusFragment)
    }

}

class FullChargingStatusCoroutine(private val fragment: FullChargingDetectionFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fullChargingStatusCoroutine(fragment)
}
