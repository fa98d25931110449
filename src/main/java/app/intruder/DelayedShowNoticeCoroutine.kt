package app.intruder

import androidx.navigation.NavController as A_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

internal suspend fun A_2.delayedShowNoticeCoroutine() {
    delay(100)
    navigate(2131296751, null, null)
}

class DelayedShowNoticeCoroutine(private val navController: A_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = navController.delayedShowNoticeCoroutine()
}
