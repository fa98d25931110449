package com.solreTia.app.antithefttracker.ui.fragments

import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import alarm.AlarmHelper
import app.databinding.AlarmDialogBinding
import app.databinding.ChargerPluginBinding
import charging.AppState
import charging.ChargerStateListener
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.application.MyApplication
import androidx.fragment.app.Fragment

/**
 * What every detection screen shares: the screen (activate or stop, the animation, the flash and vibrate
 * toggles, the alarm settings row, the help cards), the saved switches, and activate or stop shown as the
 * feature's service runs or not, also when the service changes it (through charging.AppState).
 */
abstract class DetectionFragment(
    private val titleRes: Int,
    private val serviceClass: Class<out Service>,
    private val flashKey: String,
    private val vibrateKey: String,
) : Fragment(), ChargerStateListener {

    lateinit var binding: ChargerPluginBinding
    lateinit var dialog: android.app.Dialog
    lateinit var sharedPreferences: SharedPreferences
    lateinit var intent: Intent
    @JvmField var alarmVolume = AlarmHelper.VOLUME_STEPS / 2
    @JvmField var radioOnce = true
    @JvmField var radioAlways = false

    /** The feature's service is running. */
    protected abstract val serviceRunning: Boolean

    /** The feature's flash and vibrate switches, as its listeners keep them. */
    protected abstract fun setToggles(flash: Boolean, vibrate: Boolean)

    /** Wires the feature's own listeners. */
    protected abstract fun wire()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChargerPluginBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedPreferences = MyApplication.preferences!!.sharedPreferences
        intent = Intent(requireContext(), serviceClass)
        binding.titleText.setText(titleRes)
        // The alarms, lock-screen and options cards are the motion screen's
        binding.optionsCard.visibility = View.GONE
        binding.alarmsCard.visibility = View.GONE
        binding.lockscreenCard.visibility = View.GONE
        val flash = sharedPreferences.getBoolean(flashKey, false)
        val vibrate = sharedPreferences.getBoolean(vibrateKey, false)
        setToggles(flash, vibrate)
        binding.flashToggle.setImageResource(if (flash) R.drawable.ic_toggle_on else R.drawable.ic_toggle_off)
        binding.vibrateToggle.setImageResource(if (vibrate) R.drawable.ic_toggle_on else R.drawable.ic_toggle_off)
        alarmVolume = sharedPreferences.getInt("alarmVolume", alarmVolume)
        radioOnce = sharedPreferences.getBoolean("isRadioOnce", true)
        radioAlways = sharedPreferences.getBoolean("isRadioAlways", false)
        wire()
    }

    /** Puts the alarm sheet in [dialog] (the sheet outlives a screen's view), with the saved settings. */
    protected fun <D : android.app.Dialog> sheetIn(dialog: D, sheet: AlarmDialogBinding): D {
        (sheet.root.parent as? ViewGroup)?.removeView(sheet.root)
        dialog.setContentView(sheet.root)
        showSettings(sheet)
        return dialog
    }

    /** The alarm sheet shows the saved volume and once or always. */
    private fun showSettings(sheet: AlarmDialogBinding) {
        sheet.volumeSeekBar.progress = alarmVolume
        sheet.sensitivityText.text = "Alarm Sensitivity: $alarmVolume"
        sheet.radioOnce.isChecked = radioOnce
        sheet.radioAlways.isChecked = radioAlways
    }

    override fun onResume() {
        super.onResume()
        AppState.instance = this
        updateState(serviceRunning)
    }

    override fun onPause() {
        if (AppState.instance === this) AppState.instance = null
        super.onPause()
    }

    override fun updateState(running: Boolean) {
        if (running) {
            binding.activateButton.visibility = View.INVISIBLE
            binding.stopButton.visibility = View.VISIBLE
        } else {
            binding.activateButton.visibility = View.VISIBLE
            binding.activateButton.text = "activate"
            binding.activateButton.isClickable = true
            binding.stopButton.visibility = View.INVISIBLE
        }
    }
}
