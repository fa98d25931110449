package com.solreTia.app.antithefttracker.ui.fragments

import android.media.MediaPlayer
import app.databinding.AlarmDialogBinding
import app.databinding.PermissionDialogBinding
import app.detection.ChargerSheetClickListener
import app.detection.ChargerStateSupplier
import app.detection.ChargerToggleListener
import app.detection.OverlayPermissionClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.services.ChargerPluginService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The charger-removal alarm: sounds when the charger is pulled out while protection is on. */
class ChargerPluginFragment : DetectionFragment(
    R.string.charger_removal, ChargerPluginService::class.java, "CHARGING_FLASH", "CHARGING_VIBRATE"
) {
    @JvmField var mediaPlayer: MediaPlayer? = null
    lateinit var bottomSheet: BottomSheetDialog

    @Suppress("UNCHECKED_CAST")
    private val dialogBinding = lazy(ChargerStateSupplier(this, 0) as () -> AlarmDialogBinding)

    @Suppress("UNCHECKED_CAST")
    val stateLazy: Lazy<PermissionDialogBinding> = lazy(ChargerStateSupplier(this, 1) as () -> PermissionDialogBinding)

    fun getDialogBinding(): AlarmDialogBinding = dialogBinding.value

    override val serviceRunning get() = ChargerPluginService.isRunning

    override fun setToggles(flash: Boolean, vibrate: Boolean) {
        flashEnabled = flash
        vibrateEnabled = vibrate
    }

    override fun wire() {
        bottomSheet = sheetIn(BottomSheetDialog(requireContext()), getDialogBinding())
        binding.activateButton.setOnClickListener(OverlayPermissionClickListener(this, binding, intent, 0))
        binding.stopButton.setOnClickListener(OverlayPermissionClickListener(this, binding, intent, 1))
        binding.flashToggle.setOnClickListener(ChargerToggleListener(binding, 1))
        binding.vibrateToggle.setOnClickListener(ChargerToggleListener(binding, 0))
        binding.sensitivityLayout.setOnClickListener(ChargerSheetClickListener(this, 12))
        binding.helpCard1.setText(R.string.charger_notice)
        binding.helpCard1.setOnClickListener(ChargerSheetClickListener(this, 8))
        binding.helpCard2.setText(R.string.charger_tips)
        binding.helpCard2.setOnClickListener(ChargerSheetClickListener(this, 9))
        binding.helpCard3.setText(R.string.charger_warning)
        binding.helpCard3.setOnClickListener(ChargerSheetClickListener(this, 10))
        binding.helpCard4.setText(R.string.charger_info)
        binding.helpCard4.setOnClickListener(ChargerSheetClickListener(this, 11))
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
