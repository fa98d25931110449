/*
 * After a 100 ms pause, navigates from the whistle detection fragment along the action to its
 * status destination. The class captures the fragment and exposes the call as a suspend
 * (CoroutineScope) -> Unit so a launcher can run it.
 */
package app.detection

import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.fragments.WhistleDetectFragment
import kotlinx.coroutines.delay
import navigation.NavigationUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun whistleStatusCoroutine(whistleDetectFragment: WhistleDetectFragment) {
    run {
        delay(100)
        navigation.NavigationHelper.navigate(NavigationUtils.findNavController(whistleDetectFragment), R.id.action_whistleDetectFragment_to_whistleStatusFragment)
    }

}

class WhistleStatusCoroutine(private val fragment: WhistleDetectFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = whistleStatusCoroutine(fragment)
}
