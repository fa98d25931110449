package app.intruder

import S0.A_2
import kotlinx.coroutines.delay

internal suspend fun A_2.delayedShowMessageCoroutine() {
    delay(100)
    k(2131297068, null, null)
}
