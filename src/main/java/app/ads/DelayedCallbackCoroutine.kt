/*
 * After 100 ms, reports false to the supplied close-or-fail callback.
 */
package app.ads

import kotlinx.coroutines.delay

internal suspend fun delayedCallbackCoroutine(onCloseOrFail: (Boolean) -> Unit) {
    delay(100)
    onCloseOrFail(false)
}
