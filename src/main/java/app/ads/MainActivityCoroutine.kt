/*
 * Waits 1.5 seconds, then calls loadMainActivityAds for the activity on the main thread;
 * cancellation during the wait skips the call.
 */
package app.ads

import com.solreTia.app.antithefttracker.ui.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun mainActivityCoroutine(activity: MainActivity) {
    delay(1500)
    withContext(Dispatchers.Main) { loadMainActivityAds(activity) }
}
