/*
 * Plays the alarm animation for 5.5 seconds, then starts the fragment's service, records
 * "isbtnStop" as true and shows the stop button in place of the activate button. An instance can
 * run as a coroutine block because invoke delegates to run.
 */
package app.detection

import android.os.Build
import android.view.View
import app.alerts.NotificationChannels
import app.databinding.ChargerPluginBinding
import com.solreTia.app.antithefttracker.ui.fragments.AntiPocketFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AntiPocketStopTask(
    private val binding: ChargerPluginBinding,
    private val fragment: AntiPocketFragment,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        binding.animationView.visibility = View.VISIBLE
        binding.animationView.playAnimation()
        // Cancelling the coroutine during this wait ends the task, so no service starts and no
        // preference or view changes.
        delay(5500)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // If the fragment has no context, the service start is skipped, but the preference and
            // button steps below still run.
            fragment.context?.let { NotificationChannels.startServiceInForeground(it, fragment.intent) }
        } else {
            fragment.context?.startService(fragment.intent)
        }
        fragment.sharedPreferences.edit().putBoolean("isbtnStop", true).apply()
        fragment.binding.stopButton.visibility = View.VISIBLE
        fragment.binding.activateButton.visibility = View.INVISIBLE
    }
}
