package com.solreTia.app.antithefttracker.ui.fragments

import android.media.MediaPlayer
import androidx.appcompat.app.AlertDialog
import app.databinding.AlarmDialogBinding
import app.databinding.PermissionDialogBinding
import app.detection.ClapPermissionDialogListener
import app.detection.ClapStateSupplier
import app.detection.ClapToggleListener
import app.detection.SelreTraClickListener
import app.detection.SelreTraClickListener2
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.services.ClapDetectorService
import androidx.appcompat.app.AppCompatDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Find the phone by clapping: the phone sounds its alarm when it hears claps while protection is on. */
class SelreTraFragment : DetectionFragment(
    R.string.find_by_clap, ClapDetectorService::class.java, "clapFlash", "clapVibrate"
) {
    @JvmField var mediaPlayer: MediaPlayer? = null
    lateinit var bottomSheet: AppCompatDialog

    @Suppress("UNCHECKED_CAST")
    private val sheetBinding = lazy(ClapStateSupplier(this, 1) as () -> AlarmDialogBinding)

    /** The overlay-permission popup. */
    @Suppress("UNCHECKED_CAST")
    val permissionPopup: Lazy<PermissionDialogBinding> = lazy(ClapStateSupplier(this, 0) as () -> PermissionDialogBinding)

    fun getBinding(): AlarmDialogBinding = sheetBinding.value

    override val serviceRunning get() = ClapDetectorService.isRunning

    override fun setToggles(flash: Boolean, vibrate: Boolean) {
        isFlashOn = flash
        isVibrateOn = vibrate
    }

    /** Explains why the microphone is needed, then asks for it (or leaves the screen). */
    fun requestAudioPermission() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.microphone_permission_title)
            .setMessage(R.string.microphone_permission_message)
            .setPositiveButton(R.string.allow, ClapPermissionDialogListener(this, 0))
            .setNegativeButton(R.string.cancel, ClapPermissionDialogListener(this, 1))
            .show()
    }

    override fun wire() {
        bottomSheet = sheetIn(AppCompatDialog(requireContext()), getBinding())
        binding.activateButton.setOnClickListener(SelreTraClickListener(this, binding, intent, 0))
        binding.stopButton.setOnClickListener(SelreTraClickListener(this, binding, intent, 1))
        binding.flashToggle.setOnClickListener(ClapToggleListener(binding, 0))
        binding.vibrateToggle.setOnClickListener(ClapToggleListener(binding, 1))
        binding.sensitivityLayout.setOnClickListener(SelreTraClickListener2(this, 14))
        binding.helpCard1.setText(R.string.clap_message)
        binding.helpCard1.setOnClickListener(SelreTraClickListener2(this, 0))
        binding.helpCard2.setText(R.string.clap_notice)
        binding.helpCard2.setOnClickListener(SelreTraClickListener2(this, 2))
        binding.helpCard3.setText(R.string.clap_toast)
        binding.helpCard3.setOnClickListener(SelreTraClickListener2(this, 11))
        binding.helpCard4.setText(R.string.back)
        binding.helpCard4.setOnClickListener(SelreTraClickListener2(this, 13))
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    companion object {
        /** An activation is under way. */
        @JvmField var actionInProgress = false
        @JvmField var isFlashOn = false
        @JvmField var isVibrateOn = false
        @JvmField val coroutineScope = CoroutineScope(Dispatchers.Main)
        // Read by the listeners only to load this class.
    }
}
