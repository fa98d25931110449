/*
 * Waits one second, then calls loadAd with the context on the main thread.
 */
package app.ads

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun adLoadCoroutine(appContext: Context) {
    delay(1000)
    withContext(Dispatchers.Main) { loadAd(appContext) }
}
