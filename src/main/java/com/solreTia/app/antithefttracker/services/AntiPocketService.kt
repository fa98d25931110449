package com.solreTia.app.antithefttracker.services

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.alerts.DisableSuspendTaskD
import app.alerts.EnableSuspendTaskD
import app.alerts.NotificationChannels
import app.alerts.PocketAlarmTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import state.AlarmState

/** Anti-pocket: sounds the alarm when the phone is taken out of the pocket (the proximity sensor goes from near to far). */
class AntiPocketService : AlarmService("ANTITHEFT_FLASH", "ANTITHEFT_VIBRATE"), SensorEventListener {
    override val notificationId = 13
    /** Far readings since the last alarm. */
    @JvmField var triggerCount = 0
    private var near = false
    private var maxRange = 0f

    override fun channel() = NotificationChannels.createAntiTheftChannel().also {
        NotificationChannels.setAntiPocketDescription(it)
    }

    override fun startDetecting() {
        isRunning = true
        near = false
        val sensors = getSystemService(SensorManager::class.java)
        sensors.getDefaultSensor(Sensor.TYPE_PROXIMITY)?.let {
            maxRange = it.maximumRange
            sensors.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
        MainScope().launch(block = EnableSuspendTaskD(2, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun stopDetecting() {
        getSystemService(SensorManager::class.java).unregisterListener(this)
        isRunning = false
        MainScope().launch(block = DisableSuspendTaskD(2, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun clearAlarmFlag() {
        AlarmState.alarmTriggered = false
    }

    override fun onSensorChanged(event: SensorEvent) {
        val distance = event.values[0]
        val isNear = distance < maxRange
        if (near && !isNear) {
            triggerCount++
            if (!AlarmState.alarmTriggered) {
                handler.post(PocketAlarmTask(this, distance))
                if (isVibrationEnabled) vibrationManager.startVibration()
                if (isFlashlightEnabled) flashlightManager.startFlashing()
            }
        }
        near = isNear
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        @JvmField var isRunning = false
    }
}
