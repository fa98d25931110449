package com.solreTia.app.antithefttracker.services

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper

/** Flashes the camera's torch on and off while an alarm sounds. */
class FlashlightManager(context: Context) {
    private val cameraManager = context.getSystemService(CameraManager::class.java)
    private val handler = Handler(Looper.getMainLooper())
    private var torchOn = false
    @Volatile var isFlashing = false
        private set

    private val cameraId: String? by lazy {
        cameraManager?.cameraIdList?.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
    }

    private val blink = object : Runnable {
        override fun run() {
            torchOn = !torchOn
            setTorch(torchOn)
            handler.postDelayed(this, BLINK_MS)
        }
    }

    fun startFlashing() {
        if (isFlashing || cameraId == null) return
        isFlashing = true
        handler.post(blink)
    }

    fun stopFlashing() {
        handler.removeCallbacks(blink)
        if (isFlashing && torchOn) setTorch(false)
        isFlashing = false
        torchOn = false
    }

    private fun setTorch(on: Boolean) {
        val id = cameraId ?: return
        cameraManager.setTorchMode(id, on)
    }

    private companion object {
        const val BLINK_MS = 300L
    }
}
