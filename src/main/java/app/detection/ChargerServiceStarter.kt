package app.detection

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.solreTia.app.antithefttracker.ui.fragments.ChargerPluginFragment
import app.alerts.NotificationChannels
import kotlinx.coroutines.delay
import z2.ChargerPluginBinding

class ChargerServiceStarter(
    private val binding: ChargerPluginBinding,
    private val fragment: ChargerPluginFragment,
    private val intent: Intent
) {
    suspend fun start() {
        (binding.animationView as LottieAnimationView).setVisibility(View.VISIBLE)
        (binding.animationView as LottieAnimationView).c()
        delay(5500)

        ChargerPluginFragment.isActive = false

        if (Build.VERSION.SDK_INT >= 26) {
            fragment.context?.let { NotificationChannels.startServiceInForeground(it, intent) }
        } else {
            fragment.context?.startService(intent)
        }

        fragment.sharedPreferences.edit().putBoolean("isbtnStop", true).apply()
        (fragment.binding.stopText as TextView).setVisibility(View.VISIBLE)
        (fragment.binding.startText as TextView).setVisibility(View.INVISIBLE)
    }
}
