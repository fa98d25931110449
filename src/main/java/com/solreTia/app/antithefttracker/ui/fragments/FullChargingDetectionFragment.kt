package com.solreTia.app.antithefttracker.ui.fragments

import android.media.MediaPlayer
import app.databinding.AlarmDialogBinding
import app.databinding.PermissionDialogBinding
import app.detection.FullChargingBindingSupplier
import app.detection.FullChargingClickListener
import app.detection.FullChargingClickListener2
import app.detection.FullChargingToggleListener
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.services.FullChargingDecectService
import androidx.appcompat.app.AppCompatDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The full-charge alarm: sounds and covers the screen when the battery is full while charging. */
class FullChargingDetectionFragment : DetectionFragment(
    R.string.full_charge_detection, FullChargingDecectService::class.java, "FullCharging_FLASH", "FullCharging_VIBRATE"
) {
    @JvmField var mediaPlayer: MediaPlayer? = null
    lateinit var alarmDialog: AppCompatDialog

    @Suppress("UNCHECKED_CAST")
    private val dialogBinding = lazy(FullChargingBindingSupplier(this, 1) as () -> AlarmDialogBinding)

    /** The overlay-permission popup. */
    @Suppress("UNCHECKED_CAST")
    val permissionDialogBinding: PermissionDialogBinding by lazy(FullChargingBindingSupplier(this, 0) as () -> PermissionDialogBinding)

    fun getDialogBinding(): AlarmDialogBinding = dialogBinding.value

    override val serviceRunning get() = FullChargingDecectService.isRunning

    override fun setToggles(flash: Boolean, vibrate: Boolean) {
        flashEnabled = flash
        vibrateEnabled = vibrate
    }

    override fun wire() {
        alarmDialog = sheetIn(AppCompatDialog(requireContext()), getDialogBinding())
        binding.activateButton.setOnClickListener(FullChargingClickListener2(this, binding, intent, 0))
        binding.stopButton.setOnClickListener(FullChargingClickListener2(this, binding, intent, 1))
        binding.flashToggle.setOnClickListener(FullChargingToggleListener(binding, 0))
        binding.vibrateToggle.setOnClickListener(FullChargingToggleListener(binding, 1))
        binding.sensitivityLayout.setOnClickListener(FullChargingClickListener(this, 14))
        binding.helpCard1.setText(R.string.full_charge_status)
        binding.helpCard1.setOnClickListener(FullChargingClickListener(this, 12))
        binding.helpCard2.setText(R.string.full_charge_icon)
        binding.helpCard2.setOnClickListener(FullChargingClickListener(this, 7))
        binding.helpCard3.setText(R.string.full_charge_toast)
        binding.helpCard3.setOnClickListener(FullChargingClickListener(this, 0))
        binding.helpCard4.setText(R.string.full_charge_delay)
        binding.helpCard4.setOnClickListener(FullChargingClickListener(this, 13))
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    companion object {
        /** An activation is under way. */
        @JvmField var actionInProgress = false
        @JvmField var flashEnabled = false
        @JvmField var vibrateEnabled = false
        @JvmField val scope = CoroutineScope(Dispatchers.Main)
    }
}
