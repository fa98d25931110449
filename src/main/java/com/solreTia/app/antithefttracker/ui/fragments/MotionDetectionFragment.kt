/*
 * Runs the screen that arms and disarms the motion detection foreground service and keeps its
 * settings in shared preferences. onCreateView must inflate the binding first, because
 * onViewCreated and onResume both read it. onViewCreated loads the stored flash, vibrate, volume
 * and once/always values into the views and wires every click handler. While resumed, the fragment
 * is stored in AppState.instance, so updateState can switch the start and stop buttons when the
 * running state changes. The flash and vibrate flags sit in the companion object, so every
 * instance shares them.
 */
package com.solreTia.app.antithefttracker.ui.fragments

import androidx.fragment.app.Fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.edit
import androidx.navigation.fragment.findNavController

import com.airbnb.lottie.LottieDrawable
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.application.MyApplication
import com.solreTia.app.antithefttracker.services.MotionDetectionService
import com.solreTia.app.antithefttracker.ui.activities.Alarms
import com.solreTia.app.antithefttracker.ui.activities.LockscreenMotion
import app.detection.MotionDetectionClickListener

import app.ads.AdHelper

import app.config.AppSettings

import charging.AppState
import charging.ChargerStateListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import app.databinding.AlarmDialogBinding
import app.databinding.ChargerPluginBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class MotionDetectionFragment : Fragment(), ChargerStateListener {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ChargerPluginBinding

    /**
     * Built only once per fragment instance, so the single dialogBinding root is never given to a
     * second sheet.
     */
    @JvmField var sensitivityDialog: BottomSheetDialog? = null
    /**
     * Holds the sound played by the last start or stop click; each click releases the old player
     * before making a new one, and onDestroy releases the last.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * Mirror the "isRadioOnce" and "isRadioAlways" preferences, which default to true and false.
     */
    var radioOnce = false
    var radioAlways = false

    lateinit var dialog: Dialog
    /**
     * Fallback when "alarmVolume" was never saved, so a first run shows "Alarm Sensitivity: 5".
     */
    var alarmVolume = 5
    /**
     * Inflated on first access and then reused for the fragment's whole life, so its checks and
     * progress survive view recreation.
     */
    val dialogBinding by lazy {
        AlarmDialogBinding.inflate(layoutInflater)
    }
    val permissionPopup by lazy {
        LazyPermissionPopup(requireContext())
    }

    /**
     * Syncs the buttons with MotionDetectionService.isRunning each time the screen returns, since
     * the service may have changed state while another screen was shown.
     */
    override fun onResume() {
        super.onResume()
        // Register listener
        AppState.instance = this

        val stopButton = binding.stopButton
        val startButton = binding.activateButton
        if (MotionDetectionService.isRunning) {
            startButton.setVisibility(View.INVISIBLE)
            stopButton.visibility = View.VISIBLE
        } else {
            startButton.visibility = View.VISIBLE
            startButton.text = "activate"
            startButton.isClickable = true
            stopButton.visibility = View.INVISIBLE
        }
    }

    override fun onPause() {
        // Clears the slot only if it still points here, so a listener set later by another screen
        // is left in place.
        if (AppState.instance === this) AppState.instance = null
        super.onPause()
    }

    override fun onDestroy() {
        // Frees the native player; setting null stops later clicks from releasing it twice.
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        com.google.android.gms.internal.measurement.A2_2.o(Firebase.analytics, "motion_detection_screen")

        binding.animationView.repeatCount = LottieDrawable.INFINITE
        binding.titleText.setText(R.string.motion_detection)

        // The default false means the flash toggle shows the disabled icon until the user turns it
        // on.
        isFlashOn = MyApplication.preferences!!.sharedPreferences.getBoolean("motionFlash", false)
        if (isFlashOn) {
            binding.flashToggle.setImageResource(R.drawable.ic_volume_on_enabled)
        } else {
            binding.flashToggle.setImageResource(R.drawable.ic_volume_on_disable)
        }

        isVibrateOn = MyApplication.preferences!!.sharedPreferences.getBoolean("motionVibrate", false)

        if (isVibrateOn) {
            binding.vibrateToggle.setImageResource(R.drawable.ic_volume_on_enabled)
        } else {
            binding.vibrateToggle.setImageResource(R.drawable.ic_volume_on_disable)
        }

        // alarm volume
        alarmVolume = MyApplication.preferences!!.sharedPreferences.getInt("alarmVolume", alarmVolume)
        // Seek bar and label both start from the stored value, e.g. a saved 8 shows progress 8 and
        // "Alarm Sensitivity: 8".
        dialogBinding.volumeSeekBar.progress = alarmVolume
        dialogBinding.sensitivityText.text = "Alarm Sensitivity: $alarmVolume"

        if (sensitivityDialog == null) {
            val bottomSheet = BottomSheetDialog(requireContext())
            sensitivityDialog = bottomSheet
            bottomSheet.setContentView(dialogBinding.root)
        }

        // On first run "once" is checked and "always" is not.
        radioOnce = MyApplication.preferences!!.sharedPreferences.getBoolean("isRadioOnce", true)
        dialogBinding.radioOnce.isChecked = radioOnce

        radioAlways = MyApplication.preferences!!.sharedPreferences.getBoolean("isRadioAlways", false)
        dialogBinding.radioAlways.isChecked = radioAlways

        val cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraIdList = cameraManager.getCameraIdList()

        // Looks for a camera with a flash unit; the result is not used further
        for (id in cameraIdList) {
            val characteristics = cameraManager.getCameraCharacteristics(id)
            val flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
            if (flashAvailable == true) {
                break
            }
        }

        // Built once and captured by both the activate and stop handlers, so the same service
        // component is started and stopped.
        val serviceIntent = Intent(requireContext(), MotionDetectionService::class.java)
        // The banner loads only when bannerAdState is exactly "on"; any other value uses GONE, so
        // the container takes no space.
        if (AppSettings.bannerAdState == "on") {
            AdHelper.loadBanner(requireContext(), "ca-app-pub-0000000000000000/0000000000", binding.adContainer, false)
            binding.adContainer.visibility = View.VISIBLE
        } else {
            binding.adContainer.visibility = View.GONE
        }

        // Each click makes a new Dialog and overwrites the field, so only the latest one stays
        // referenced.
        binding.optionsCard.setOnClickListener {
            dialog = Dialog(requireContext())
            dialog.show()
        }
        binding.alarmsCard.setOnClickListener {
            startActivity(Intent(requireContext(), Alarms::class.java))
        }
        binding.lockscreenCard.setOnClickListener {
            startActivity(Intent(requireContext(), LockscreenMotion::class.java))
        }

        // The sheet opens with its tones, once/always and volume wired
        binding.sensitivityIcon.setOnClickListener(MotionDetectionClickListener(this, 14))
        binding.sensitivityLayout.setOnClickListener(MotionDetectionClickListener(this, 14))
        binding.helpCard1.setText(R.string.motion_info)
        binding.helpCard1.setOnClickListener(MotionDetectionClickListener(this, 0))
        binding.helpCard2.setText(R.string.motion_tips)
        binding.helpCard2.setOnClickListener(MotionDetectionClickListener(this, 9))
        binding.helpCard3.setText(R.string.motion_permission)
        binding.helpCard3.setOnClickListener(MotionDetectionClickListener(this, 12))
        binding.helpCard4.setText(R.string.motion_notice)
        binding.helpCard4.setOnClickListener(MotionDetectionClickListener(this, 13))

        // Plays the alarm sound, swaps the buttons, clears "autoStart", starts the foreground
        // service, and after one second moves to the status screen.
        binding.activateButton.setOnClickListener {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(requireContext(), R.raw.alarm)
            mediaPlayer!!.start()

            binding.activateButton.visibility = View.INVISIBLE
            binding.activateButton.isClickable = false
            binding.stopButton.visibility = View.VISIBLE
            // The no-argument Handler binds to the current thread's looper, which here is the main
            // thread, so navigation runs on the UI thread.
            Handler().postDelayed({
                // the user may have left the screen meanwhile
                if (isAdded) findNavController().navigate(R.id.statusFragment)
            }, 1000)
            // Written before startForegroundService, so the flag is already false when the service
            // starts.
            MyApplication.preferences!!.sharedPreferences.edit {
                putBoolean("autoStart", false)
            }
            requireActivity().startForegroundService(serviceIntent)
        }

        // Reverses activate: plays the same sound, restores the activate button's text and
        // clickability, and stops the service through the same intent.
        binding.stopButton.setOnClickListener {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(requireContext(), R.raw.alarm)
            mediaPlayer!!.start()
            binding.stopButton.visibility = View.INVISIBLE

            binding.activateButton.visibility = View.VISIBLE
            binding.activateButton.isClickable = true
            binding.activateButton.text = "activate"
            requireActivity().stopService(serviceIntent)
        }
        // Flips the shared flash flag, updates the icon, saves "motionFlash", and plays a tap
        // sound only when "autoStartSound" is true.
        binding.flashToggle.setOnClickListener {
            // Read again on each click, so a change made on another screen applies without
            // reopening this one.
            val autoStartSound = MyApplication.preferences!!.sharedPreferences.getBoolean("autoStartSound", false)
            isFlashOn = !isFlashOn
            if (isFlashOn) {
                binding.flashToggle.setImageResource(R.drawable.ic_volume_on_enabled)
                MyApplication.preferences!!.sharedPreferences.edit {
                    putBoolean("motionFlash", true)
                }

                if (autoStartSound) {
                    val mp = MediaPlayer.create(requireContext(), R.raw.soundtap)
                    // Each tap sound player releases itself when playback ends, since no field
                    // keeps a reference to it.
                    mp.setOnCompletionListener { it.release() }
                    mp.start()
                }
            } else {
                binding.flashToggle.setImageResource(R.drawable.ic_volume_on_disable)
                MyApplication.preferences!!.sharedPreferences.edit {
                    putBoolean("motionFlash", false)
                }

                if (autoStartSound) {
                    val mp = MediaPlayer.create(requireContext(), R.raw.soundtap)
                    mp.setOnCompletionListener { it.release() }
                    mp.start()
                }
            }
        }

        // Same pattern as the flash toggle, for the shared vibrate flag and the "motionVibrate"
        // key.
        binding.vibrateToggle.setOnClickListener {
            val autoStartSound = MyApplication.preferences!!.sharedPreferences.getBoolean("autoStartSound", false)

            isVibrateOn = !isVibrateOn
            if (isVibrateOn) {
                binding.vibrateToggle.setImageResource(R.drawable.ic_volume_on_enabled)
                MyApplication.preferences!!.sharedPreferences.edit {
                    putBoolean("motionVibrate", true)
                }

                if (autoStartSound) {
                    val mp = MediaPlayer.create(requireContext(), R.raw.soundtap)
                    mp.setOnCompletionListener { it.release() }
                    mp.start()
                }
            } else {
                binding.vibrateToggle.setImageResource(R.drawable.ic_volume_on_disable)
                MyApplication.preferences!!.sharedPreferences.edit {
                    putBoolean("motionVibrate", false)
                }

                if (autoStartSound) {
                    val mp = MediaPlayer.create(requireContext(), R.raw.soundtap)
                    mp.setOnCompletionListener { it.release() }
                    mp.start()
                }
            }
        }
    }

    /**
     * Called through the ChargerStateListener slot while this fragment is resumed; uses the same
     * button logic as onResume, but from the given value rather than
     * MotionDetectionService.isRunning.
     */
    override fun updateState(running: Boolean) {
        val stopButton = binding.stopButton
        val startButton = binding.activateButton
        // When running, only visibility changes, so the start button keeps whatever clickability
        // it had.
        if (running) {
            startButton.visibility = View.INVISIBLE
            stopButton.visibility = View.VISIBLE
        } else {
            startButton.visibility = View.VISIBLE
            startButton.text = "activate"
            startButton.isClickable = true
            stopButton.visibility = View.INVISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, and keeps the binding for
        // the later lifecycle methods.
        binding = ChargerPluginBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Process-wide state shared by every instance and by any code that reads these fields
     * directly.
     */
    companion object {
        @JvmField var isFlashOn = false
        @JvmField var isVibrateOn = false
        @JvmField var actionInProgress = false
        /**
         * Work launched in this scope runs on the main thread, and nothing in this class cancels
         * the scope.
         */
        val scope = CoroutineScope(Dispatchers.Main)
    }
}
