package com.solreTia.app.antithefttracker.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.alerts.DisableSuspendTaskA
import app.alerts.EnableSuspendTaskA
import app.alerts.NotificationChannels
import app.tasks.DispatchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import state.AlarmState

/** Charger removal: sounds the alarm when the charger is pulled out. */
class ChargerPluginService : AlarmService("CHARGING_FLASH", "CHARGING_VIBRATE") {
    override val notificationId = 11

    override fun channel() = NotificationChannels.createChargingChannel("charger_removal_channel")

    private val unplugged = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!AlarmState.chargerRunning) handler.post(DispatchTask(this@ChargerPluginService, 1))
        }
    }

    override fun startDetecting() {
        isRunning = true
        registerReceiver(unplugged, IntentFilter(Intent.ACTION_POWER_DISCONNECTED))
        MainScope().launch(block = EnableSuspendTaskA(2, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun stopDetecting() {
        unregisterReceiver(unplugged)
        isRunning = false
        MainScope().launch(block = DisableSuspendTaskA(2, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun clearAlarmFlag() {
        AlarmState.chargerRunning = false
    }

    companion object {
        @JvmField var isRunning = false
    }
}
