package com.solreTia.app.antithefttracker.intruderselfie

import android.app.admin.DeviceAdminReceiver
import android.content.Context
import android.content.Intent
import app.alerts.NotificationChannels
import com.solreTia.app.antithefttracker.application.MyApplication
import com.solreTia.app.antithefttracker.services.IntruderProtectionService

/**
 * The app's device-admin receiver (policy res/xml/device_admin.xml: watch-login). While intruder protection is
 * on, a wrong unlock attempt asks IntruderProtectionService for a picture.
 */
class DeviceAdminSample : DeviceAdminReceiver() {
    @Deprecated("Android still calls it from the three-argument form on every version")
    override fun onPasswordFailed(context: Context, intent: Intent) {
        if (MyApplication.preferences!!.sharedPreferences.getBoolean("is_intruder_on", false)) {
            NotificationChannels.startServiceInForeground(context,
                Intent(context, IntruderProtectionService::class.java).setAction(IntruderProtectionService.ACTION_CAPTURE))
        }
    }
}
