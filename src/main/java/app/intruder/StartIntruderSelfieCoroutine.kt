/*
 * Opens IntruderSelfieActivity from MainActivity after a 100 ms pause.
 * StartIntruderSelfieCoroutine wraps this as a suspend (CoroutineScope) -> Unit so it can be
 * handed to a coroutine launcher.
 */
package app.intruder

import android.content.Intent
import com.solreTia.app.antithefttracker.ui.activities.IntruderSelfieActivity
import com.solreTia.app.antithefttracker.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun MainActivity.startIntruderSelfieCoroutine() {
    delay(100)
    startActivity(Intent(this, IntruderSelfieActivity::class.java))
}

class StartIntruderSelfieCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.startIntruderSelfieCoroutine()
}
