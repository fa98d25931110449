/*
 * After a 100 ms pause, moves one level up the fragment's navigation stack with navigateUp. The
 * wrapper class exposes this as a suspend lambda launched as a coroutine body.
 */
package app.detection

import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment
import kotlinx.coroutines.delay
import navigation.NavigationUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun selreTraStop(fragment: SelreTraFragment){
delay(100)
NavigationUtils.findNavController(fragment).navigateUp()
}

class SelreTraStopCoroutine(private val fragment: SelreTraFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selreTraStop(fragment)
}
