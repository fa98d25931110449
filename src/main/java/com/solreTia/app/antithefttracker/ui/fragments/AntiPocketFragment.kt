package com.solreTia.app.antithefttracker.ui.fragments

import android.app.Dialog
import android.media.MediaPlayer
import app.databinding.AlarmDialogBinding
import app.databinding.PermissionDialogBinding
import app.detection.AntiPocketBindingProvider
import app.detection.AntiPocketClickListener
import app.detection.AntiPocketClickListener2
import app.detection.AntiPocketClickListener3
import app.detection.FeatureToggleListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.services.AntiPocketService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** The anti-pocket alarm: sounds when the phone is taken out of the pocket while protection is on. */
class AntiPocketFragment : DetectionFragment(
    R.string.anti_theft_detection, AntiPocketService::class.java, "ANTITHEFT_FLASH", "ANTITHEFT_VIBRATE"
) {
    @JvmField var alarmPlayer: MediaPlayer? = null
    lateinit var sensitivityDialog: Dialog

    @Suppress("UNCHECKED_CAST")
    private val sensitivityBinding = lazy(AntiPocketBindingProvider(this, 0) as () -> AlarmDialogBinding)

    /** The overlay-permission popup. */
    @Suppress("UNCHECKED_CAST")
    val bindingLazy: PermissionDialogBinding by lazy(AntiPocketBindingProvider(this, 1) as () -> PermissionDialogBinding)

    fun getSensitivityBinding(): AlarmDialogBinding = sensitivityBinding.value

    override val serviceRunning get() = AntiPocketService.isRunning

    override fun setToggles(flash: Boolean, vibrate: Boolean) {
        flashEnabled = flash
        vibrateEnabled = vibrate
    }

    override fun wire() {
        sensitivityDialog = sheetIn(BottomSheetDialog(requireContext()), getSensitivityBinding())
        binding.activateButton.setOnClickListener(AntiPocketClickListener(this, requireContext(), binding))
        binding.stopButton.setOnClickListener(AntiPocketClickListener(binding, requireContext(), this))
        binding.flashToggle.setOnClickListener(FeatureToggleListener(binding, 0))
        binding.vibrateToggle.setOnClickListener(FeatureToggleListener(binding, 1))
        binding.sensitivityLayout.setOnClickListener(AntiPocketClickListener2(this, 10))
        binding.helpCard1.setText(R.string.pocket_second_notice)
        binding.helpCard1.setOnClickListener(AntiPocketClickListener3(requireContext(), this, 0))
        binding.helpCard2.setText(R.string.pocket_permission_flow)
        binding.helpCard2.setOnClickListener(AntiPocketClickListener3(requireContext(), this, 1))
        binding.helpCard3.setText(R.string.pocket_permission)
        binding.helpCard3.setOnClickListener(AntiPocketClickListener3(requireContext(), this, 2))
        binding.helpCard4.setText(R.string.pocket_notice)
        binding.helpCard4.setOnClickListener(AntiPocketClickListener3(requireContext(), this, 3))
    }

    override fun onDestroy() {
        alarmPlayer?.release()
        alarmPlayer = null
        super.onDestroy()
    }

    companion object {
        /** An activation is under way. */
        @JvmField var actionInProgress = false
        @JvmField var flashEnabled = false
        @JvmField var vibrateEnabled = false
        @JvmField val scope = CoroutineScope(Dispatchers.Main)
        // Read by the listeners only to load this class.
    }
}
