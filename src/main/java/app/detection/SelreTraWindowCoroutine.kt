/*
 * Holds the shared SelreTraFragment.actionInProgress flag true for six seconds and then clears it.
 * The wrapper class runs this as a coroutine body.
 */
package app.detection

import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun selreTraWindow() {
    SelreTraFragment.actionInProgress=true
    delay(6000)
    SelreTraFragment.actionInProgress=false
}

class SelreTraWindowCoroutine(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selreTraWindow()
}
