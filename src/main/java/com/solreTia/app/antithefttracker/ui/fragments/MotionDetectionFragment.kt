package com.solreTia.app.antithefttracker.ui.fragments

import L0.BaseFragment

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
import com.solreTia.app.antithefttracker.ui.activities.SplashActivity

import app.ads.AdHelper

import a.AppSettings

import k2.AppState
import k2.ChargerStateListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import z2.AlarmDialogBinding
import z2.ChargerPluginBinding

import z4.BottomSheetDialog

class MotionDetectionFragment : BaseFragment(), ChargerStateListener {

    lateinit var binding: ChargerPluginBinding

    var sensitivityDialog: BottomSheetDialog? = null
    var mediaPlayer: MediaPlayer? = null
    var radioOnce = false
    var radioAlways = false

    lateinit var dialog: Dialog
    var currentVolume = 5
    val dialogBinding by lazy {
        AlarmDialogBinding.inflate(layoutInflater)
    }
    private val deferredAction by lazy {
        DeferredAction(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Register listener
        AppState.chargerStateListener = this

        val stopButton = binding.deactivateButton
        val startButton = binding.activateButton
        if (MotionDetectionService.isServiceRunning) {
            startButton.setVisibility(View.INVISIBLE)
            stopButton.visibility = View.VISIBLE
        } else {
            startButton.visibility = View.VISIBLE
            startButton.text = "activate"
            startButton.isClickable = true
            stopButton.visibility = View.INVISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        com.bumptech.glide.d.A("motion_detection_screen")

        binding.motionAnimation.repeatCount = LottieDrawable.INFINITE

        isFlashOn = MyApplication.mPref!!.prefs.getBoolean("motionFlash", false)
        if (isFlashOn) {
            binding.flashToggle.setImageResource(R.drawable.ic_volume_on_enabled)
        } else {
            binding.flashToggle.setImageResource(R.drawable.ic_volume_on_disable)
        }

        isVibrateOn = MyApplication.mPref!!.prefs.getBoolean("motionVibrate", false)

        if (isVibrateOn) {
            binding.vibrateToggle.setImageResource(R.drawable.ic_volume_on_enabled)
        } else {
            binding.vibrateToggle.setImageResource(R.drawable.ic_volume_on_disable)
        }

        // alarm volume
        currentVolume = MyApplication.mPref!!.prefs.getInt("alarmVolume", currentVolume)
        dialogBinding.sensitivitySeekBar.progress = currentVolume
        dialogBinding.sensitivityText.text = "Alarm Sensitivity: $currentVolume"

        if (sensitivityDialog == null) {
            val bottomSheet = BottomSheetDialog(requireContext())
            sensitivityDialog = bottomSheet
            bottomSheet.setContentView(dialogBinding.root)
        }

        radioOnce = MyApplication.mPref!!.prefs.getBoolean("isRadioOnce", true)
        dialogBinding.onceRadioButton.isChecked = radioOnce

        radioAlways = MyApplication.mPref!!.prefs.getBoolean("isRadioAlways", false)
        dialogBinding.alwaysRadioButton.isChecked = radioAlways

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

        val serviceIntent = Intent(requireContext(), MotionDetectionService::class.java)
        val adLoaded = SplashActivity.isAdLoaded
        if (AppSettings.bannerAdState == "on") {
            AdHelper.showBannerAd(requireContext(), "ca-app-pub-0000000000000000/0000000000", binding.adContainer, false)
            binding.adContainer.visibility = View.VISIBLE
        } else {
            binding.adContainer.visibility = View.GONE
        }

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

        binding.sensitivityIcon.setOnClickListener {
            sensitivityDialog?.show()
        }

        binding.sensitivityLayout.setOnClickListener {
            sensitivityDialog?.show()
        }

        binding.activateButton.setOnClickListener {
            mediaPlayer = MediaPlayer.create(requireContext(), R.raw.alarm)
            mediaPlayer!!.start()

            binding.activateButton.visibility = View.INVISIBLE
            binding.activateButton.isClickable = false
            binding.deactivateButton.visibility = View.VISIBLE
            Handler().postDelayed({
                findNavController().navigate(R.id.statusFragment)
            }, 1000)
            MyApplication.mPref!!.prefs.edit {
                putBoolean("autoStart", false)
            }
            requireActivity().startForegroundService(serviceIntent)
        }

        binding.deactivateButton.setOnClickListener {
            mediaPlayer = MediaPlayer.create(requireContext(), R.raw.alarm)
            mediaPlayer!!.start()
            binding.deactivateButton.visibility = View.INVISIBLE

            binding.activateButton.visibility = View.VISIBLE
            binding.activateButton.isClickable = true
            binding.activateButton.text = "activate"
            requireActivity().stopService(serviceIntent)
        }
        binding.flashToggle.setOnClickListener {
            val autoStartSound = MyApplication.mPref!!.prefs.getBoolean("autoStartSound", false)
            isFlashOn = !isFlashOn
            if (isFlashOn) {
                binding.flashToggle.setImageResource(R.drawable.ic_volume_on_enabled)
                MyApplication.mPref!!.prefs.edit {
                    putBoolean("motionFlash", true)
                }

                if (autoStartSound) {
                    val mp = MediaPlayer.create(requireContext(), R.raw.soundtap)
                    mp.start()
                }
            } else {
                binding.flashToggle.setImageResource(R.drawable.ic_volume_on_disable)
                MyApplication.mPref!!.prefs.edit {
                    putBoolean("motionFlash", false)
                }

                if (autoStartSound) {
                    val mp = MediaPlayer.create(requireContext(), R.raw.soundtap)
                    mp.start()
                }
            }
        }

        binding.vibrateToggle.setOnClickListener {
            val autoStartSound = MyApplication.mPref!!.prefs.getBoolean("autoStartSound", false)

            isVibrateOn = !isVibrateOn
            if (isVibrateOn) {
                binding.vibrateToggle.setImageResource(R.drawable.ic_volume_on_enabled)
                MyApplication.mPref!!.prefs.edit {
                    putBoolean("motionVibrate", true)
                }

                if (autoStartSound) {
                    val mp = MediaPlayer.create(requireContext(), R.raw.soundtap)
                    mp.start()
                }
            } else {
                binding.vibrateToggle.setImageResource(R.drawable.ic_volume_on_disable)
                MyApplication.mPref!!.prefs.edit {
                    putBoolean("motionVibrate", false)
                }

                if (autoStartSound) {
                    val mp = MediaPlayer.create(requireContext(), R.raw.soundtap)
                    mp.start()
                }
            }
        }
    }

    override fun setServiceRunning(running: Boolean) {
        val stopButton = binding.deactivateButton
        val startButton = binding.activateButton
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
        container: ViewGroup?
    ): View {
        binding = ChargerPluginBinding.inflate(layoutInflater)
        return binding.root
    }

    companion object {
        var isFlashOn = false
        var isVibrateOn = false
        var isAlarmOn = false
        val scope = CoroutineScope(Dispatchers.Main)
    }
}
