/*
 * Clears AdHelper.isLongCooldown after 45 seconds, unless the coroutine is cancelled first.
 */
package app.ads

import kotlinx.coroutines.delay

internal suspend fun longFlagResetCoroutine() {
    delay(45000)
    AdHelper.isLongCooldown = false
}
