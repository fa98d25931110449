package app.intruder

import S0.A_2
import kotlinx.coroutines.delay

internal suspend fun A_2.delayedShowNoticeCoroutine() {
    delay(100)
    k(2131296751, null, null)
}
