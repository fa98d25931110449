package app.detection

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.TextView
import app.alerts.NotificationChannels
import com.airbnb.lottie.LottieAnimationView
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
        (binding.animationView as LottieAnimationView).setVisibility(View.VISIBLE)
        (binding.animationView as LottieAnimationView).playAnimation()
        delay(5500)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fullChargingDetectionFragment.context?.let {
                NotificationChannels.startServiceInForeground(it, foregroundIntent)
            }
        } else {
            fullChargingDetectionFragment.context?.startService(foregroundIntent)
        }
        fullChargingDetectionFragment.sharedPreferences.edit()
            .putBoolean("isbtnStop", true)
            .apply()
        (fullChargingDetectionFragment.binding.stopButton as TextView).setVisibility(View.VISIBLE)
        (fullChargingDetectionFragment.binding.activateButton as TextView).setVisibility(View.INVISIBLE)
    }
}

class FullChargingServiceCoroutine(private val binding: ChargerPluginBinding, private val fragment: FullChargingDetectionFragment, private val intent: Intent, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fullChargingServiceCoroutine(binding, fragment, intent)
}
