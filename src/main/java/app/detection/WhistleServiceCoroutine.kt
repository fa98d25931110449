package app.detection

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.TextView
import app.alerts.NotificationChannels
import com.airbnb.lottie.LottieAnimationView
import com.solreTia.app.antithefttracker.ui.fragments.WhistleDetectFragment
import kotlinx.coroutines.delay
import app.databinding.ChargerPluginBinding

suspend fun whistleServiceCoroutine(
    binding: ChargerPluginBinding,
    whistleDetectFragment: WhistleDetectFragment,
    foregroundIntent: Intent
) {
    run {
        (binding.animationView as LottieAnimationView).setVisibility(View.VISIBLE)
        (binding.animationView as LottieAnimationView).playAnimation()
        delay(5500)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            whistleDetectFragment.context?.let {
                NotificationChannels.startServiceInForeground(it, foregroundIntent)
            }
        } else {
            whistleDetectFragment.context?.startService(foregroundIntent)
        }
        whistleDetectFragment.sharedPreferences.edit()
            .putBoolean("isbtnStop", true)
            .apply()
        (whistleDetectFragment.binding.stopButton as TextView).setVisibility(View.VISIBLE)
        (whistleDetectFragment.binding.activateButton as TextView).setVisibility(View.INVISIBLE)

    }

}
