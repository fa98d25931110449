/*
 * Waits 700 ms, then runs showSplashAd for the SplashActivity on the main thread.
 */
package app.ads

import com.solreTia.app.antithefttracker.ui.activities.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun splashCoroutine(activity: SplashActivity) {
    delay(700)
    withContext(Dispatchers.Main) { showSplashAd(activity) }
}
