package com.solreTia.app.antithefttracker.ui.fragments

import android.app.Dialog
import android.media.MediaPlayer
import androidx.appcompat.app.AlertDialog
import app.databinding.AlarmDialogBinding
import app.databinding.PermissionDialogBinding
import app.detection.WhistleBindingSupplier
import app.detection.WhistleDetectClickListener
import app.detection.WhistleDetectClickListener2
import app.detection.WhistlePermissionDialogListener
import app.detection.WhistleToggleListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.services.WhistleDetectService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Whistle detection: the phone sounds its alarm when it hears a whistle while protection is on. */
class WhistleDetectFragment : DetectionFragment(
    R.string.whistle_detection, WhistleDetectService::class.java, "whistleFlash", "whistleVibrate"
) {
    @JvmField var mediaPlayer: MediaPlayer? = null
    lateinit var bottomSheet: Dialog

    @Suppress("UNCHECKED_CAST")
    private val settingsBinding = lazy(WhistleBindingSupplier(this, 0) as () -> AlarmDialogBinding)

    /** The overlay-permission popup. */
    @Suppress("UNCHECKED_CAST")
    val permissionDialogBinding: PermissionDialogBinding by lazy(WhistleBindingSupplier(this, 1) as () -> PermissionDialogBinding)

    fun getSettingsBinding(): AlarmDialogBinding = settingsBinding.value

    override val serviceRunning get() = WhistleDetectService.isRunning

    override fun setToggles(flash: Boolean, vibrate: Boolean) {
        flashEnabled = flash
        vibrateEnabled = vibrate
    }

    /** Explains why the microphone is needed, then asks for it (or leaves the screen). */
    fun requestAudioPermission() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.microphone_permission_title)
            .setMessage(R.string.microphone_permission_message)
            .setPositiveButton(R.string.allow, WhistlePermissionDialogListener(this, 0))
            .setNegativeButton(R.string.cancel, WhistlePermissionDialogListener(this, 1))
            .show()
    }

    override fun wire() {
        bottomSheet = sheetIn(BottomSheetDialog(requireContext()), getSettingsBinding())
        binding.activateButton.setOnClickListener(WhistleDetectClickListener2(this, binding, intent))
        binding.stopButton.setOnClickListener(WhistleDetectClickListener2(binding, this, intent))
        binding.flashToggle.setOnClickListener(WhistleToggleListener(binding, 1))
        binding.vibrateToggle.setOnClickListener(WhistleToggleListener(binding, 0))
        binding.sensitivityLayout.setOnClickListener(WhistleDetectClickListener(this, 14))
        binding.helpCard1.setText(R.string.whistle_icon_delay)
        binding.helpCard1.setOnClickListener(WhistleDetectClickListener(this, 12))
        binding.helpCard2.setText(R.string.whistle_status)
        binding.helpCard2.setOnClickListener(WhistleDetectClickListener(this, 11))
        binding.helpCard3.setText(R.string.whistle_icon)
        binding.helpCard3.setOnClickListener(WhistleDetectClickListener(this, 10))
        binding.helpCard4.setText(R.string.settings)
        binding.helpCard4.setOnClickListener(WhistleDetectClickListener(this, 13))
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    companion object {
        /** An activation is under way. */
        @JvmField var alarmActive = false
        @JvmField var flashEnabled = false
        @JvmField var vibrateEnabled = false
        @JvmField val coroutineScope = CoroutineScope(Dispatchers.Main)
    }
}
