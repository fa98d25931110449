package app.intruder

import androidx.navigation.NavController
import com.solreTia.app.antithefttracker.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

internal suspend fun NavController.delayedOpenFeaturesCoroutine() {
    delay(100)
    navigate(R.id.featuresFragment, null, null)
}

class DelayedOpenFeaturesCoroutine(private val navController: NavController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = navController.delayedOpenFeaturesCoroutine()
}
