package app.detection

import android.os.Build
import android.view.View
import app.alerts.NotificationChannels
import app.databinding.ChargerPluginBinding
import com.solreTia.app.antithefttracker.ui.fragments.AntiPocketFragment
import kotlinx.coroutines.delay

class AntiPocketStopTask(
    private val binding: ChargerPluginBinding,
    private val fragment: AntiPocketFragment,
) {
    suspend fun run() {
        binding.animation.visibility = View.VISIBLE
        binding.animation.c()
        delay(5500)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fragment.context?.let { NotificationChannels.startServiceInForeground(it, fragment.intent) }
        } else {
            fragment.context?.startService(fragment.intent)
        }
        fragment.sharedPreferences.edit().putBoolean("isbtnStop", true).apply()
        fragment.binding.stopButton.visibility = View.VISIBLE
        fragment.binding.startButton.visibility = View.INVISIBLE
    }
}
