/*
 * Shows and plays the binding's animation, waits 5.5 seconds, then starts the detection service,
 * stores "isbtnStop" as true and swaps the buttons so that stop shows and activate hides. The
 * class captures the binding, fragment and intent and exposes the call as a suspend
 * (CoroutineScope) -> Unit.
 */
package app.detection

import android.content.Intent
import android.os.Build
import android.view.View
import app.alerts.NotificationChannels
import com.solreTia.app.antithefttracker.ui.fragments.FullChargingDetectionFragment
import kotlinx.coroutines.delay
import app.databinding.ChargerPluginBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun fullChargingServiceCoroutine(
    binding: ChargerPluginBinding,
    fullChargingDetectionFragment: FullChargingDetectionFragment,
    foregroundIntent: Intent
) {
    run {
        binding.animationView.visibility = View.VISIBLE
        binding.animationView.playAnimation()
        delay(5500)
        // On API 26 and above the start goes through
        // NotificationChannels.startServiceInForeground; older versions use plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // If the fragment has lost its context during the delay, no service is started, yet
            // the preference and button changes below still run.
            fullChargingDetectionFragment.context?.let {
                NotificationChannels.startServiceInForeground(it, foregroundIntent)
            }
        } else {
            fullChargingDetectionFragment.context?.startService(foregroundIntent)
        }
        // apply writes the flag asynchronously; the in-memory value is visible at once.
        fullChargingDetectionFragment.sharedPreferences.edit()
            .putBoolean("isbtnStop", true)
            .apply()
        // The buttons come from fragment.binding, while the animation used the binding argument;
        // these need not be the same object.
        fullChargingDetectionFragment.binding.stopButton.visibility = View.VISIBLE
        fullChargingDetectionFragment.binding.activateButton.visibility = View.INVISIBLE
    }
}

class FullChargingServiceCoroutine(private val binding: ChargerPluginBinding, private val fragment: FullChargingDetectionFragment, private val intent: Intent, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fullChargingServiceCoroutine(binding, fragment, intent)
}
