package actions

import android.content.Intent
import app.alerts.NotificationChannels
import com.solreTia.app.antithefttracker.application.MyApplication
import com.solreTia.app.antithefttracker.services.IntruderProtectionService
import com.solreTia.app.antithefttracker.ui.activities.IntruderSelfieActivity

/** What the interstitial gate runs when it closes on the intruder-selfie screen: kind 6 turns protection on. */
class AdminRequestCallback(private val activity: IntruderSelfieActivity, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        when (kind) {
            6 -> {
                MyApplication.preferences!!.putBoolean("is_intruder_on", true)
                NotificationChannels.startServiceInForeground(activity, Intent(activity, IntruderProtectionService::class.java))
                activity.binding.protectionSwitch.isChecked = true
            }
        }
    }
}
