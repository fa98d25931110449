package com.solreTia.app.antithefttracker.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.application.MyApplication
import com.solreTia.app.antithefttracker.ui.activities.MainActivity

/**
 * What every detector's service shares: it runs in the foreground with its notification, reads the feature's
 * flash and vibrate switches and the once/always setting when it starts, and stops its alarm (sound,
 * vibration, flashing) when it is stopped.
 */
abstract class AlarmService(private val flashKey: String, private val vibrateKey: String) : Service() {
    @JvmField var mediaPlayer: MediaPlayer? = null
    /** "Always": the tone repeats until the user stops it; "once": it plays once. */
    @JvmField var loopAlarm = false
    var isVibrationEnabled = false
    var isFlashlightEnabled = false
    lateinit var vibrationManager: VibrationManager
    lateinit var flashlightManager: FlashlightManager
    protected val handler = Handler(Looper.getMainLooper())
    private var detecting = false

    protected abstract val notificationId: Int
    protected abstract fun channel(): NotificationChannel
    protected abstract fun startDetecting()
    protected abstract fun stopDetecting()

    override fun onCreate() {
        super.onCreate()
        vibrationManager = VibrationManager(this)
        flashlightManager = FlashlightManager(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val prefs = MyApplication.preferences!!.sharedPreferences
        isFlashlightEnabled = prefs.getBoolean(flashKey, false)
        isVibrationEnabled = prefs.getBoolean(vibrateKey, false)
        loopAlarm = prefs.getBoolean("isRadioAlways", false)
        startForeground(notificationId, notification(getString(R.string.protection_on)))
        if (!detecting) {
            detecting = true
            startDetecting()
        }
        return START_STICKY
    }

    override fun onDestroy() {
        if (detecting) stopDetecting()
        detecting = false
        stopAlarm()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    fun updateNotification(text: String) {
        getSystemService(NotificationManager::class.java).notify(notificationId, notification(text))
    }

    private fun notification(text: String): Notification {
        val channel = channel()
        getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        val open = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        return NotificationCompat.Builder(this, channel.id)
            .setSmallIcon(R.drawable.logo)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(text)
            .setContentIntent(open)
            .setOngoing(true)
            .build()
    }

    fun releasePlayer() {
        mediaPlayer?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        mediaPlayer = null
    }

    /** Silences the alarm: the tone, the vibration and the flashing. */
    fun stopAlarm() {
        releasePlayer()
        vibrationManager.stopVibration()
        flashlightManager.stopFlashing()
        clearAlarmFlag()
    }

    /** Lets this detector fire again: clears its own "alarm sounding" flag. */
    protected open fun clearAlarmFlag() {
    }
}
