package com.solreTia.app.antithefttracker.services

import app.alerts.DisableSuspendTaskA
import app.alerts.EnableSuspendTaskH
import app.alerts.NotificationChannels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import state.AlarmState
import kotlin.math.abs

/**
 * Clap detection: a clap is a short loud peak that rises out of quiet and dies away within a few windows.
 * A steady sound, however loud, does not rise out of quiet, or does not die away.
 */
class ClapDetectorService : ListeningService("clapFlash", "clapVibrate", 2) {
    override val notificationId = 18
    private val recent = ArrayDeque<Double>()
    private var clapLevel = 0.0
    private var after = -1
    private var spilled = false

    override fun channel() = NotificationChannels.createAntiTheftChannel()

    override val alarmOn get() = AlarmState.clapRunning

    override fun startDetecting() {
        isRunning = true
        recent.clear()
        after = -1
        super.startDetecting()
        MainScope().launch(block = EnableSuspendTaskH(2, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun stopDetecting() {
        super.stopDetecting()
        isRunning = false
        MainScope().launch(block = DisableSuspendTaskA(2, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun heard(samples: ShortArray, count: Int): Boolean {
        val level = rms(samples, count)
        var clapped = false
        if (after >= 0) {
            if (level > clapLevel * DECAY) {
                if (after == 0 && !spilled) {
                    // a clap that began late in the window goes on in this one
                    spilled = true
                    clapLevel = maxOf(clapLevel, level)
                } else {
                    after = -1
                }
            } else if (++after >= DECAY_WINDOWS) {
                after = -1
                clapped = true
            }
        } else {
            var peak = 0
            for (i in 0 until count) peak = maxOf(peak, abs(samples[i].toInt()))
            val before = if (recent.isEmpty()) 0.0 else recent.average()
            if (peak >= MIN_PEAK && recent.size == QUIET_WINDOWS && before * RISE <= level) {
                clapLevel = level
                after = 0
                spilled = false
            }
        }
        recent.addLast(level)
        if (recent.size > QUIET_WINDOWS) recent.removeFirst()
        return clapped
    }

    override fun clearAlarmFlag() {
        AlarmState.clapRunning = false
    }

    companion object {
        const val MIN_PEAK = 16000
        /** The clap is this many times louder than the windows before it. */
        const val RISE = 6.0
        /** ...and the windows after it fall below this share of it. */
        const val DECAY = 0.3
        const val QUIET_WINDOWS = 4
        const val DECAY_WINDOWS = 3

        @JvmField var isRunning = false
    }
}
