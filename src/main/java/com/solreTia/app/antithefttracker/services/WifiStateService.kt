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
import kotlinx.coroutines.MainScope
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
        X6.w_2.l(MainScope(), null, EnableSuspendTaskG(2, null), 3)
    }

    override fun stopDetecting() {
        unregisterReceiver(wifi)
        isRunning = false
        X6.w_2.l(MainScope(), null, DisableSuspendTaskA(2, null), 3)
    }

    override fun clearAlarmFlag() {
        AlarmState.wifiRunning = false
    }

    companion object {
        @JvmField var isRunning = false
    }
}
