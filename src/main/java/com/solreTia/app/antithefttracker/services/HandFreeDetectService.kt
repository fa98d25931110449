package com.solreTia.app.antithefttracker.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.alerts.DisableSuspendTaskE
import app.alerts.EnableSuspendTaskE
import app.alerts.NotificationChannels
import app.tasks.DispatchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import state.AlarmState

/** Hands-free: sounds the alarm when the headset is unplugged. */
class HandFreeDetectService : AlarmService("handFree_FLASH", "handFree_VIBRATE") {
    override val notificationId = 15
    private var pluggedIn = false

    override fun channel() = NotificationChannels.createAntiTheftChannel()

    private val headset = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val plugged = intent.getIntExtra("state", 0) == 1
            if (pluggedIn && !plugged && !AlarmState.handFreeRunning) {
                handler.post(DispatchTask(this@HandFreeDetectService, 4))
            }
            pluggedIn = plugged
        }
    }

    override fun startDetecting() {
        isRunning = true
        registerReceiver(headset, IntentFilter(Intent.ACTION_HEADSET_PLUG))
        MainScope().launch(block = EnableSuspendTaskE(2, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun stopDetecting() {
        unregisterReceiver(headset)
        isRunning = false
        MainScope().launch(block = DisableSuspendTaskE(2, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun clearAlarmFlag() {
        AlarmState.handFreeRunning = false
    }

    companion object {
        @JvmField var isRunning = false
    }
}
