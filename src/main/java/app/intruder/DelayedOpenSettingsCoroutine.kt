package app.intruder

import androidx.navigation.NavController
import com.solreTia.app.antithefttracker.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

internal suspend fun NavController.delayedOpenSettingsCoroutine() {
    delay(100)
    navigate(R.id.settingsFragment, null, null)
}

class DelayedOpenSettingsCoroutine(private val navController: NavController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = navController.delayedOpenSettingsCoroutine()
}
