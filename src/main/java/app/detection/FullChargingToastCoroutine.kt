/*
 * After a 100 ms pause, navigates from the full-charging detection screen to its toast screen
 * through the navigation action. The wrapper class exposes this as a suspend lambda so it can be
 * launched as a coroutine.
 */
package app.detection

import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.fragments.FullChargingDetectionFragment
import navigation.NavigationHelper
import kotlinx.coroutines.delay
import navigation.NavigationUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun fullChargingToast(fragment: FullChargingDetectionFragment){
            delay(100)
            NavigationHelper.navigate(NavigationUtils.findNavController(fragment), R.id.action_fullChargingDetectionFragment_to_fullChargingToastFragment)
}

class FullChargingToastCoroutine(private val fragment: FullChargingDetectionFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fullChargingToast(fragment)
}
