package com.solreTia.app.antithefttracker.ui.fragments

import android.app.Dialog
import android.media.MediaPlayer
import app.databinding.AlarmDialogBinding
import app.databinding.PermissionDialogBinding
import app.detection.DetectClickListener
import app.detection.DetectValueSupplier
import app.detection.HandFreeClickListener
import app.detection.HandFreeToggleListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.services.HandFreeDetectService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The hands-free alarm: sounds when the headset is unplugged while protection is on. */
class HandFreeDetect : DetectionFragment(
    R.string.hands_free_detection, HandFreeDetectService::class.java, "handFree_FLASH", "handFree_VIBRATE"
) {
    @JvmField var mediaPlayer: MediaPlayer? = null
    lateinit var sensitivityDialog: Dialog

    @Suppress("UNCHECKED_CAST")
    private val alarmBinding = lazy(DetectValueSupplier(this, 1) as () -> AlarmDialogBinding)

    /** The overlay-permission popup. */
    @Suppress("UNCHECKED_CAST")
    val bindingLazy: PermissionDialogBinding by lazy(DetectValueSupplier(this, 0) as () -> PermissionDialogBinding)

    fun getAlarmBinding(): AlarmDialogBinding = alarmBinding.value

    override val serviceRunning get() = HandFreeDetectService.isRunning

    override fun setToggles(flash: Boolean, vibrate: Boolean) {
        flashEnabled = flash
        vibrateEnabled = vibrate
    }

    override fun wire() {
        sensitivityDialog = sheetIn(BottomSheetDialog(requireContext()), getAlarmBinding())
        binding.activateButton.setOnClickListener(HandFreeClickListener(0, intent, this, binding))
        binding.stopButton.setOnClickListener(HandFreeClickListener(1, intent, this, binding))
        binding.flashToggle.setOnClickListener(HandFreeToggleListener(binding, 0))
        binding.vibrateToggle.setOnClickListener(HandFreeToggleListener(binding, 1))
        binding.sensitivityLayout.setOnClickListener(DetectClickListener(this, 14))
        binding.helpCard1.setText(R.string.hand_free_accessibility)
        binding.helpCard1.setOnClickListener(DetectClickListener(this, 7))
        binding.helpCard2.setText(R.string.hand_free_permission)
        binding.helpCard2.setOnClickListener(DetectClickListener(this, 0))
        binding.helpCard3.setText(R.string.accessibility_permission)
        binding.helpCard3.setOnClickListener(DetectClickListener(this, 12))
        binding.helpCard4.setText(R.string.hand_free_notice)
        binding.helpCard4.setOnClickListener(DetectClickListener(this, 13))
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
