/*
 * Opens the SelreTra message screen from SelreTraFragment after a 100 ms pause, using the nav
 * controller found for the fragment. SelreTraMessageCoroutine wraps this as a suspend
 * (CoroutineScope) -> Unit so it can be handed to a coroutine launcher.
 */
package app.detection

import navigation.NavigationUtils

import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun SelreTraFragment.selreTraMessageCoroutine() {
    delay(100)
    navigation.NavigationHelper.navigate(NavigationUtils.findNavController(this), R.id.action_selreTraFragment_to_selreTraMessageFragment)
}

class SelreTraMessageCoroutine(private val fragment: SelreTraFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.selreTraMessageCoroutine()
}
