/*
 * After a 100 ms pause, navigates from the SelreTraFragment screen to its toast screen through the
 * navigation action. The wrapper class exposes this as a suspend lambda so it can be launched as a
 * coroutine body.
 */
package app.detection

import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment
import navigation.NavigationHelper
import kotlinx.coroutines.delay
import navigation.NavigationUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun selreTraToast(offlineSelreTraFragment: SelreTraFragment){
            delay(100)
            NavigationHelper.navigate(NavigationUtils.findNavController(offlineSelreTraFragment), R.id.action_selreTraFragment_to_selreTraToastFragment)
}

class SelreTraToastCoroutine(private val fragment: SelreTraFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selreTraToast(fragment)
}
