/*
 * Suspends for two seconds, then sets AdHelper.showAd to false.
 */
package app.detection

import app.ads.AdHelper
import kotlinx.coroutines.delay

suspend fun clearFlagDelayCoroutine() {
    delay(2000)
    AdHelper.showAd = false
}
