package com.solreTia.app.antithefttracker.services

import app.alerts.DisableSuspendTaskA
import app.alerts.EnableSuspendTaskF
import app.alerts.NotificationChannels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import state.AlarmState
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos

/**
 * Whistle detection: a whistle is a loud, nearly pure tone in the whistle band, held steady for a while.
 * Silence, speech and noise are not tonal enough or do not hold their pitch.
 */
class WhistleDetectService : ListeningService("whistleFlash", "whistleVibrate", 6) {
    override val notificationId = 16
    private var streak = 0
    private var lastPitch = 0.0

    override fun channel() = NotificationChannels.createWhistleChannel("whistle_detection_channel")

    override val alarmOn get() = AlarmState.whistleRunning

    override fun startDetecting() {
        isRunning = true
        streak = 0
        super.startDetecting()
        MainScope().launch(block = EnableSuspendTaskF(2, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun stopDetecting() {
        super.stopDetecting()
        isRunning = false
        MainScope().launch(block = DisableSuspendTaskA(2, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun heard(samples: ShortArray, count: Int): Boolean {
        val pitch = pitch(samples, count)
        val whistling = rms(samples, count) >= MIN_RMS && pitch in LOW_HZ..HIGH_HZ &&
            tonality(samples, count, pitch) >= MIN_TONALITY &&
            (streak == 0 || abs(pitch - lastPitch) <= lastPitch * PITCH_DRIFT)
        streak = if (whistling) streak + 1 else 0
        lastPitch = pitch
        if (streak >= HOLD_WINDOWS) {
            streak = 0
            return true
        }
        return false
    }

    /** The pitch from the zero crossings. */
    private fun pitch(samples: ShortArray, count: Int): Double {
        var crossings = 0
        for (i in 1 until count) {
            if ((samples[i - 1] < 0) != (samples[i] < 0)) crossings++
        }
        return crossings * SAMPLE_RATE / (2.0 * count)
    }

    /** The share of the window's energy at [hz] (Goertzel): near 1 for a pure tone, near 0 for noise. */
    private fun tonality(samples: ShortArray, count: Int, hz: Double): Double {
        val coeff = 2 * cos(2 * PI * hz / SAMPLE_RATE)
        var s1 = 0.0
        var s2 = 0.0
        var energy = 0.0
        for (i in 0 until count) {
            val x = samples[i].toDouble()
            val s0 = x + coeff * s1 - s2
            s2 = s1
            s1 = s0
            energy += x * x
        }
        val power = s1 * s1 + s2 * s2 - coeff * s1 * s2
        return if (energy == 0.0) 0.0 else power / (energy * count / 2)
    }

    override fun clearAlarmFlag() {
        AlarmState.whistleRunning = false
    }

    companion object {
        const val LOW_HZ = 900.0
        const val HIGH_HZ = 4000.0
        const val MIN_RMS = 1000.0
        const val MIN_TONALITY = 0.5
        const val PITCH_DRIFT = 0.1
        /** About a fifth of a second. */
        const val HOLD_WINDOWS = 8

        @JvmField var isRunning = false
    }
}
