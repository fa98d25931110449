/*
 * Plays the animation for 5.5 seconds, then starts the given intent as a service, in the
 * foreground through NotificationChannels from Android O on. It then relabels the activate button
 * with R.string.lbl_stop and shows the stop button in its place. An instance can run as a
 * coroutine block because invoke delegates to run.
 */
package app.detection

import android.content.Intent
import android.os.Build
import android.view.View
import app.alerts.NotificationChannels
import app.databinding.ChargerPluginBinding
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.fragments.WifiDetectionFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class WifiDetectionStartTask(
    private val binding: ChargerPluginBinding,
    private val fragment: WifiDetectionFragment,
    private val intent: Intent,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        binding.animationView.visibility = View.VISIBLE
        binding.animationView.playAnimation()
        // If the coroutine is cancelled during this wait, no service starts and the buttons keep
        // their state.
        delay(5500)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A null context skips the service start. The getString call below then throws,
            // because it too needs an attached fragment.
            fragment.context?.let { NotificationChannels.startServiceInForeground(it, intent) }
        } else {
            fragment.context?.startService(intent)
        }
        // Fragment.getString resolves through the fragment's context and throws
        // IllegalStateException when the fragment is not attached.
        val toggleText = fragment.getString(R.string.lbl_stop)
        fragment.binding.activateButton.text = toggleText
        fragment.binding.stopButton.visibility = View.VISIBLE
        fragment.binding.activateButton.visibility = View.INVISIBLE
    }
}
