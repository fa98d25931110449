/*
 * Shows the loading animation, waits five and a half seconds, then starts the given service and
 * swaps the screen's activate button for its stop button, saving that state in shared preferences.
 * The wrapper class exposes this as a suspend lambda over a CoroutineScope so it can be launched
 * as a coroutine body.
 */
package app.detection

import android.content.Intent
import android.os.Build
import android.view.View
import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment
import app.databinding.ChargerPluginBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun clapStartService(
    binding: ChargerPluginBinding, fragment: SelreTraFragment,
    intent: Intent
){
    binding.animationView.visibility = View.VISIBLE
    binding.animationView.playAnimation()
    delay(5500)
    // Android 8.0 and later need startForegroundService here. If the fragment has no context,
    // neither call runs, but the preference and buttons below still change.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        fragment.context?.startForegroundService(intent)
    } else{
        fragment.context?.startService(intent)
    }
    fragment.sharedPreferences.edit().putBoolean("isbtnStop",true).apply()
    fragment.binding.stopButton.visibility = View.VISIBLE
    fragment.binding.activateButton.visibility = View.INVISIBLE

}

class ClapStartServiceCoroutine(private val binding: ChargerPluginBinding, private val fragment: SelreTraFragment, private val intent: Intent, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clapStartService(binding, fragment, intent)
}
