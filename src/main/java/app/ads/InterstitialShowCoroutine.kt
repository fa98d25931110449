/*
 * After 200 ms, shows AppState.interstitialAd on the activity, or does nothing when none is
 * stored.
 */
package app.ads

import android.app.Activity
import kotlinx.coroutines.delay

internal suspend fun interstitialShowCoroutine(activity: Activity) {
    delay(200)
    AppState.interstitialAd?.show(activity)
}
