/*
 * Plays the binding's animation, waits 5.5 seconds, then starts the whistle service, stores
 * "isbtnStop" as true and shows stop instead of activate.
 */
package app.detection

import android.content.Intent
import android.os.Build
import android.view.View
import app.alerts.NotificationChannels
import com.solreTia.app.antithefttracker.ui.fragments.WhistleDetectFragment
import kotlinx.coroutines.delay
import app.databinding.ChargerPluginBinding

suspend fun whistleServiceCoroutine(
    binding: ChargerPluginBinding,
    whistleDetectFragment: WhistleDetectFragment,
    foregroundIntent: Intent
) {
    run {
        binding.animationView.visibility = View.VISIBLE
        binding.animationView.playAnimation()
        delay(5500)
        // API 26 and above start through NotificationChannels.startServiceInForeground, while
        // older versions call startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A null context after the delay skips the service start, but the preference and
            // buttons are still updated.
            whistleDetectFragment.context?.let {
                NotificationChannels.startServiceInForeground(it, foregroundIntent)
            }
        } else {
            whistleDetectFragment.context?.startService(foregroundIntent)
        }
        whistleDetectFragment.sharedPreferences.edit()
            .putBoolean("isbtnStop", true)
            .apply()
        // These buttons come from the fragment's own binding, not the binding argument used for
        // the animation.
        whistleDetectFragment.binding.stopButton.visibility = View.VISIBLE
        whistleDetectFragment.binding.activateButton.visibility = View.INVISIBLE

    }

}
