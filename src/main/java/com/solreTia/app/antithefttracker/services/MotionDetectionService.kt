package com.solreTia.app.antithefttracker.services

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import alarm.AlarmHelper
import com.solreTia.app.antithefttracker.application.MyApplication
import app.alerts.DisableSuspendTaskC
import app.alerts.EnableSuspendTaskC
import app.alerts.NotificationChannels
import app.tasks.DispatchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import state.AlarmState
import kotlin.math.abs

/** Motion ("don't touch my phone"): sounds the alarm when the phone is moved. */
class MotionDetectionService : AlarmService("motionFlash", "motionVibrate"), SensorEventListener {
    override val notificationId = 14
    private var rest: FloatArray? = null
    private var threshold = 0f

    override fun channel() = NotificationChannels.createMotionChannel("motion_detection_channel").also {
        NotificationChannels.setMotionDescription(it)
        NotificationChannels.setBlueLightColor(it)
        NotificationChannels.setLockscreenPrivate(it)
    }

    override fun startDetecting() {
        isRunning = true
        rest = null
        // The screen's slider: the higher the sensitivity, the smaller the move that sets the alarm off
        val step = MyApplication.preferences!!.sharedPreferences.getInt("alarmVolume", AlarmHelper.VOLUME_STEPS / 2)
        threshold = MIN_THRESHOLD + (AlarmHelper.VOLUME_STEPS - step) * THRESHOLD_STEP
        val sensors = getSystemService(SensorManager::class.java)
        sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensors.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
        MainScope().launch(block = EnableSuspendTaskC(2, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun stopDetecting() {
        getSystemService(SensorManager::class.java).unregisterListener(this)
        isRunning = false
        MainScope().launch(block = DisableSuspendTaskC(2, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The first reading is the phone at rest; a later one that differs by more than the threshold is a move. */
    override fun onSensorChanged(event: SensorEvent) {
        val values = event.values
        val base = rest ?: return run { rest = values.copyOf() }
        val moved = (0..2).any { abs(values[it] - base[it]) > threshold }
        if (moved && !AlarmState.motionRunning) handler.post(DispatchTask(this, 5))
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun clearAlarmFlag() {
        AlarmState.motionRunning = false
    }

    companion object {
        /** m/s² on any axis, at the highest sensitivity, and more per step below it. */
        const val MIN_THRESHOLD = 0.5f
        const val THRESHOLD_STEP = 0.3f

        @JvmField var isRunning = false
    }
}
