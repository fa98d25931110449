package com.solreTia.app.antithefttracker.services

import android.content.Context
import android.os.Vibrator
import app.alerts.NotificationChannels

/** Vibrates in a repeating pattern while an alarm sounds. */
class VibrationManager(context: Context) {
    private val vibrator = context.getSystemService(Vibrator::class.java)

    fun startVibration() {
        vibrator?.vibrate(NotificationChannels.createWaveformEffect(longArrayOf(0, 800, 400)))
    }

    fun stopVibration() {
        vibrator?.cancel()
    }
}
