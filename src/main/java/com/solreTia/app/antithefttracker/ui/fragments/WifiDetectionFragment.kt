package com.solreTia.app.antithefttracker.ui.fragments

import android.app.Dialog
import android.media.MediaPlayer
import android.view.View
import app.databinding.AlarmDialogBinding
import app.databinding.PermissionDialogBinding
import app.detection.WifiDetectionClickListener
import app.detection.WifiPermissionClickListener
import app.detection.WifiToggleListener
import app.detection.WifiValueSupplier
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.services.WifiStateService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Wi-Fi detection: sounds the alarm when the Wi-Fi is switched off while protection is on. */
class WifiDetectionFragment : DetectionFragment(
    R.string.wifi_detection, WifiStateService::class.java, "wifiFlash", "wifiVibrate"
) {
    @JvmField var alarmPlayer: MediaPlayer? = null
    lateinit var sensitivityDialog: Dialog

    @Suppress("UNCHECKED_CAST")
    private val sensitivityBinding = lazy(WifiValueSupplier(this, 0) as () -> AlarmDialogBinding)

    /** The overlay-permission popup. */
    @Suppress("UNCHECKED_CAST")
    val stateLazy: Lazy<PermissionDialogBinding> = lazy(WifiValueSupplier(this, 1) as () -> PermissionDialogBinding)

    fun getSensitivityBinding(): AlarmDialogBinding = sensitivityBinding.value

    override val serviceRunning get() = WifiStateService.isRunning

    override fun setToggles(flash: Boolean, vibrate: Boolean) {
        flashOn = flash
        vibrateOn = vibrate
    }

    override fun wire() {
        sensitivityDialog = sheetIn(BottomSheetDialog(requireContext()), getSensitivityBinding())
        binding.activateButton.setOnClickListener(WifiPermissionClickListener(0, intent, this, binding))
        binding.stopButton.setOnClickListener(WifiPermissionClickListener(1, intent, this, binding))
        binding.flashToggle.setOnClickListener(WifiToggleListener(binding, 0))
        binding.vibrateToggle.setOnClickListener(WifiToggleListener(binding, 1))
        binding.sensitivityLayout.setOnClickListener(WifiDetectionClickListener(this, 15))
        binding.settingsIcon.visibility = View.VISIBLE
        binding.settingsLabel.visibility = View.VISIBLE
        binding.settingsIcon.setOnClickListener(WifiDetectionClickListener(this, 14))
        binding.helpCard1.setText(R.string.wifi_info)
        binding.helpCard1.setOnClickListener(WifiDetectionClickListener(this, 11))
        binding.helpCard2.setText(R.string.accessibility_permission)
        binding.helpCard2.setOnClickListener(WifiDetectionClickListener(this, 12))
        binding.helpCard3.setText(R.string.wifi_permission)
        binding.helpCard3.setOnClickListener(WifiDetectionClickListener(this, 10))
        binding.helpCard4.setText(R.string.wifi_notice)
        binding.helpCard4.setOnClickListener(WifiDetectionClickListener(this, 13))
    }

    override fun onDestroy() {
        alarmPlayer?.release()
        alarmPlayer = null
        super.onDestroy()
    }

    companion object {
        /** An activation is under way. */
        @JvmField var actionInProgress = false
        @JvmField var flashOn = false
        @JvmField var vibrateOn = false
        @JvmField val scope = CoroutineScope(Dispatchers.Main)
    }
}
