/*
 * Clears AdHelper.isShortCooldown two seconds after starting, unless cancelled first.
 */
package app.ads

import kotlinx.coroutines.delay

internal suspend fun flagResetCoroutine() {
    delay(2000)
    AdHelper.isShortCooldown = false
}
