/*
 * Runs the activation sequence for the charger plugin screen: it shows and plays the animation,
 * waits 5.5 seconds, clears the shared in-progress flag, starts the service described by the
 * intent, then saves the stop-button state and swaps the visible buttons. As a suspend function of
 * a CoroutineScope, it runs on the caller's dispatcher, and cancelling during the delay skips
 * every later step.
 */
package app.detection

import android.content.Intent
import android.os.Build
import android.view.View
import com.solreTia.app.antithefttracker.ui.fragments.ChargerPluginFragment
import app.alerts.NotificationChannels
import kotlinx.coroutines.delay
import app.databinding.ChargerPluginBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChargerServiceStarter(
    private val binding: ChargerPluginBinding,
    private val fragment: ChargerPluginFragment,
    private val intent: Intent,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        binding.animationView.visibility = View.VISIBLE
        binding.animationView.playAnimation()
        delay(5500)

        // The static flag is cleared only after the delay, so it stays true for the whole
        // animation.
        ChargerPluginFragment.actionInProgress = false

        // API 26 and above go through the foreground-start helper, while older versions call
        // startService directly. A null context, as on a detached fragment, skips the start
        // without an error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fragment.context?.let { NotificationChannels.startServiceInForeground(it, intent) }
        } else {
            fragment.context?.startService(intent)
        }

        // These UI and preference updates still run when the service start was skipped for a null
        // context.
        fragment.sharedPreferences.edit().putBoolean("isbtnStop", true).apply()
        fragment.binding.stopButton.visibility = View.VISIBLE
        fragment.binding.activateButton.visibility = View.INVISIBLE
    }
}
