package com.solreTia.app.antithefttracker.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.view.View
import alarm.AlarmHelper
import app.alerts.DisableSuspendTaskB
import app.alerts.EnableSuspendTaskB
import app.alerts.NotificationChannels
import app.tasks.DispatchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Full charge: when the battery is full while charging, covers the screen and sounds the alarm. */
class FullChargingDecectService : AlarmService("FullCharging_FLASH", "FullCharging_VIBRATE") {
    override val notificationId = 12

    /** The full-screen notice on top of other apps, while it shows. */
    var overlayView: View? = null
    var isOverlayShown = false
    private var alarmed = false

    override fun channel() = NotificationChannels.createChargingChannel("full_charge_channel")

    private val battery = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            val full = status == BatteryManager.BATTERY_STATUS_FULL || (scale > 0 && level >= scale)
            if (full && plugged && !alarmed) {
                alarmed = true
                AlarmHelper.startAlarm(this@FullChargingDecectService)
                handler.post(DispatchTask(this@FullChargingDecectService, 3))
            } else if (!full) {
                alarmed = false
            }
        }
    }

    override fun startDetecting() {
        isRunning = true
        registerReceiver(battery, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        MainScope().launch(block = EnableSuspendTaskB(2, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun stopDetecting() {
        unregisterReceiver(battery)
        isRunning = false
        MainScope().launch(block = DisableSuspendTaskB(2, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        @JvmField var isRunning = false
    }
}
