/*
 * Clears AdHelper.isShortCooldown after two seconds; cancellation during the wait skips it.
 */
package app.ads

import kotlinx.coroutines.delay

internal suspend fun flagResetRetryCoroutine() {
    delay(2000)
    AdHelper.isShortCooldown = false
}
