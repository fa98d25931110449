package com.solreTia.app.antithefttracker.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import app.alerts.DisableSuspendTaskA
import app.alerts.EnableSuspendTaskG
import app.alerts.NotificationChannels
import app.tasks.DispatchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import state.AlarmState

/** Wi-Fi detection: sounds the alarm when the Wi-Fi is switched off. */
class WifiStateService : AlarmService("wifiFlash", "wifiVibrate") {
    override val notificationId = 17

    override fun channel() = NotificationChannels.createWifiStateChannel("wifi_state_channel")

    private val wifi = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)
            // the last state, handed on at registration, is no change
            if (state == WifiManager.WIFI_STATE_DISABLED && !isInitialStickyBroadcast && !AlarmState.wifiRunning) {
                handler.post(DispatchTask(this@WifiStateService, 7))
            }
        }
    }

    override fun startDetecting() {
        isRunning = true
        registerReceiver(wifi, IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION))
        MainScope().launch(block = EnableSuspendTaskG(2, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun stopDetecting() {
        unregisterReceiver(wifi)
        isRunning = false
        MainScope().launch(block = DisableSuspendTaskA(2, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun clearAlarmFlag() {
        AlarmState.wifiRunning = false
    }

    companion object {
        @JvmField var isRunning = false
    }
}
