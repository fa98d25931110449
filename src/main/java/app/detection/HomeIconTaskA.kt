/*
 * Waits 100 ms, then navigates the HomeFragment's NavController to destination R.id.i3 through
 * NavigationHelper. An instance can run as a coroutine block because invoke delegates to run.
 */
package app.detection

import androidx.navigation.fragment.findNavController
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment
import navigation.NavigationHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class HomeIconTaskA(private val fragment: HomeFragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Cancelling the coroutine during this pause prevents the navigation.
        delay(100)
        NavigationHelper.navigate(fragment.findNavController(), R.id.i3)
    }
}
