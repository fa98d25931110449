/*
 * Applies a seekbar's position as the alarm volume for one of eight detection screens. On each
 * progress change it scales the position into the device's music-stream range, sets that stream
 * volume, shows the position in the screen's sensitivity label and saves it. The kind number
 * chosen at construction decides which fragment type target is cast to and which of its bindings
 * holds the label. Touch start and touch stop do nothing.
 */
package app.detection

import android.content.Context
import android.media.AudioManager
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.solreTia.app.antithefttracker.application.MyApplication
import com.solreTia.app.antithefttracker.ui.fragments.AntiPocketFragment
import com.solreTia.app.antithefttracker.ui.fragments.ChargerPluginFragment
import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment
import com.solreTia.app.antithefttracker.ui.fragments.FullChargingDetectionFragment
import com.solreTia.app.antithefttracker.ui.fragments.HandFreeDetect
import com.solreTia.app.antithefttracker.ui.fragments.MotionDetectionFragment
import com.solreTia.app.antithefttracker.ui.fragments.WhistleDetectFragment
import com.solreTia.app.antithefttracker.ui.fragments.WifiDetectionFragment

class VolumeSeekBarListener(
    val kind: Int,
    val target: Fragment,
) : SeekBar.OnSeekBarChangeListener {
    private fun onAntiPocketTrackingStart(bar: SeekBar?) {
    }

    private fun onAntiPocketTrackingStop(bar: SeekBar?) {
    }

    private fun onChargerPluginTrackingStart(bar: SeekBar?) {
    }

    private fun onChargerPluginTrackingStop(bar: SeekBar?) {
    }

    private fun onSelreTraTrackingStart(bar: SeekBar?) {
    }

    private fun onSelreTraTrackingStop(bar: SeekBar?) {
    }

    private fun onFullChargingTrackingStart(bar: SeekBar?) {
    }

    private fun onFullChargingTrackingStop(bar: SeekBar?) {
    }

    private fun onHandFreeTrackingStart(bar: SeekBar?) {
    }

    private fun onHandFreeTrackingStop(bar: SeekBar?) {
    }

    private fun onMotionTrackingStart(bar: SeekBar?) {
    }

    private fun onMotionTrackingStop(bar: SeekBar?) {
    }

    private fun onWhistleTrackingStart(bar: SeekBar?) {
    }

    private fun onWhistleTrackingStop(bar: SeekBar?) {
    }

    private fun onWifiTrackingStart(bar: SeekBar?) {
    }

    private fun onWifiTrackingStop(bar: SeekBar?) {
    }

    /**
     * Runs for user drags and for programmatic setProgress calls alike, because fromUser is never
     * checked.
     */
    override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Each branch repeats the same five steps and differs only in the fragment type and in the
        // binding accessor that holds sensitivityText.
        when (kind) {
            0 -> {
                // A target of any other type makes this cast throw ClassCastException.
                val fragment = target as AntiPocketFragment
                // Throws NullPointerException when the fragment is detached and has no context.
                val audioManager = fragment.context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // The music stream's highest index depends on the device and is used to scale the
                // bar's range.
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                // Integer scaling truncates. With maxVolume 15, progress 50 and bar max 100,
                // 15*50/100 gives 7. Progress 0 gives 0, and progress equal to max gives 15. A bar
                // max of 0 throws ArithmeticException.
                fragment.alarmVolume = maxVolume * progress / bar!!.max
                // Flags 0 sets the volume without showing the system volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, fragment.alarmVolume, 0)
                // From here on the field holds the raw bar position, so the label and the saved
                // value use the bar's scale, not the stream index.
                fragment.alarmVolume = progress
                // For progress 50 the label reads "Alarm Sensitivity: 50".
                fragment.getSensitivityBinding().sensitivityText.text = "Alarm Sensitivity: " + fragment.alarmVolume
                // Every branch passes the same "alarmVolume" key, so all screens write to one
                // shared entry.
                MyApplication.preferences!!.putInt(fragment.alarmVolume, "alarmVolume")
            }
            1 -> {
                // Same steps for ChargerPluginFragment, with the label in getDialogBinding().
                val fragment = target as ChargerPluginFragment
                val audioManager = fragment.context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                fragment.alarmVolume = maxVolume * progress / bar!!.max
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, fragment.alarmVolume, 0)
                fragment.alarmVolume = progress
                fragment.getDialogBinding().sensitivityText.text = "Alarm Sensitivity: " + fragment.alarmVolume
                MyApplication.preferences!!.putInt(fragment.alarmVolume, "alarmVolume")
            }
            2 -> {
                // Same steps for SelreTraFragment, with the label in getBinding().
                val fragment = target as SelreTraFragment
                val audioManager = fragment.context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                fragment.alarmVolume = maxVolume * progress / bar!!.max
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, fragment.alarmVolume, 0)
                fragment.alarmVolume = progress
                fragment.getBinding().sensitivityText.text = "Alarm Sensitivity: " + fragment.alarmVolume
                MyApplication.preferences!!.putInt(fragment.alarmVolume, "alarmVolume")
            }
            3 -> {
                // Same steps for FullChargingDetectionFragment, with the label in
                // getDialogBinding().
                val fragment = target as FullChargingDetectionFragment
                val audioManager = fragment.context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                fragment.alarmVolume = maxVolume * progress / bar!!.max
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, fragment.alarmVolume, 0)
                fragment.alarmVolume = progress
                fragment.getDialogBinding().sensitivityText.text = "Alarm Sensitivity: " + fragment.alarmVolume
                MyApplication.preferences!!.putInt(fragment.alarmVolume, "alarmVolume")
            }
            4 -> {
                // Same steps for HandFreeDetect, with the label in getAlarmBinding().
                val fragment = target as HandFreeDetect
                val audioManager = fragment.context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                fragment.alarmVolume = maxVolume * progress / bar!!.max
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, fragment.alarmVolume, 0)
                fragment.alarmVolume = progress
                fragment.getAlarmBinding().sensitivityText.text = "Alarm Sensitivity: " + fragment.alarmVolume
                MyApplication.preferences!!.putInt(fragment.alarmVolume, "alarmVolume")
            }
            5 -> {
                // Same steps for MotionDetectionFragment, with the label reached through its
                // dialogBinding property.
                val fragment = target as MotionDetectionFragment
                val audioManager = fragment.context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                fragment.alarmVolume = maxVolume * progress / bar!!.max
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, fragment.alarmVolume, 0)
                fragment.alarmVolume = progress
                fragment.dialogBinding.sensitivityText.text = "Alarm Sensitivity: " + fragment.alarmVolume
                MyApplication.preferences!!.putInt(fragment.alarmVolume, "alarmVolume")
            }
            6 -> {
                // Same steps for WhistleDetectFragment, with the label in getSettingsBinding().
                val fragment = target as WhistleDetectFragment
                val audioManager = fragment.context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                fragment.alarmVolume = maxVolume * progress / bar!!.max
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, fragment.alarmVolume, 0)
                fragment.alarmVolume = progress
                fragment.getSettingsBinding().sensitivityText.text = "Alarm Sensitivity: " + fragment.alarmVolume
                MyApplication.preferences!!.putInt(fragment.alarmVolume, "alarmVolume")
            }
            else -> {
                // Reached for every kind other than 0 to 6, such as 7 or -1. The target must then
                // be a WifiDetectionFragment, and the label is in getSensitivityBinding().
                val fragment = target as WifiDetectionFragment
                val audioManager = fragment.context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                fragment.alarmVolume = maxVolume * progress / bar!!.max
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, fragment.alarmVolume, 0)
                fragment.alarmVolume = progress
                fragment.getSensitivityBinding().sensitivityText.text = "Alarm Sensitivity: " + fragment.alarmVolume
                MyApplication.preferences!!.putInt(fragment.alarmVolume, "alarmVolume")
            }
        }
    }

    /**
     * No kind has its own branch, so touching the bar does nothing here.
     */
    override fun onStartTrackingTouch(bar: SeekBar?) {
        when (kind) {
            else -> {}
        }
    }

    /**
     * Releasing the bar also does nothing, because the value was already applied and saved in
     * onProgressChanged.
     */
    override fun onStopTrackingTouch(bar: SeekBar?) {
        when (kind) {
            else -> {}
        }
    }
}
