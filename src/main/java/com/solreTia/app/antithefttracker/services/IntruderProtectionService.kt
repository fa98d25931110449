package com.solreTia.app.antithefttracker.services

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.ImageReader
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import app.alerts.NotificationChannels
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.activities.IntruderSelfieActivity
import java.io.File

/**
 * Intruder protection: runs in the foreground while protection is on. Asked for a picture (a wrong unlock
 * attempt, see DeviceAdminSample), it takes one still with the front camera and saves the JPEG in
 * [intruderFolder].
 */
class IntruderProtectionService : Service() {
    private val handler = Handler(Looper.getMainLooper())
    private var camera: CameraDevice? = null
    private var reader: ImageReader? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, notification())
        if (intent?.action == ACTION_CAPTURE) takePicture()
        return START_STICKY
    }

    override fun onDestroy() {
        closeCamera()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun notification(): Notification {
        val channel = NotificationChannels.createIntruderChannel()
        getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        val open = PendingIntent.getActivity(
            this, 0, Intent(this, IntruderSelfieActivity::class.java), PendingIntent.FLAG_IMMUTABLE
        )
        return NotificationCompat.Builder(this, channel.id)
            .setSmallIcon(R.drawable.logo)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.intruder_protection_on))
            .setContentIntent(open)
            .setOngoing(true)
            .build()
    }

    /** Opens the front camera, captures one JPEG still into an ImageReader, saves it, and closes the camera. */
    @SuppressLint("MissingPermission")
    private fun takePicture() {
        if (reader != null || checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return
        val manager = getSystemService(CameraManager::class.java)
        val front = manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
        } ?: return
        val still = ImageReader.newInstance(640, 480, ImageFormat.JPEG, 1)
        reader = still
        still.setOnImageAvailableListener({ r ->
            r.acquireLatestImage()?.let { image ->
                val buffer = image.planes[0].buffer
                val jpeg = ByteArray(buffer.remaining()).also { buffer.get(it) }
                image.close()
                File(intruderFolder(this), "intruder_${System.currentTimeMillis()}.jpg").writeBytes(jpeg)
            }
            closeCamera()
        }, handler)
        try {
            manager.openCamera(front, object : CameraDevice.StateCallback() {
                override fun onOpened(device: CameraDevice) {
                    camera = device
                    @Suppress("DEPRECATION")
                    device.createCaptureSession(listOf(still.surface), object : CameraCaptureSession.StateCallback() {
                        override fun onConfigured(session: CameraCaptureSession) {
                            val request = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
                            request.addTarget(still.surface)
                            session.capture(request.build(), null, handler)
                        }

                        override fun onConfigureFailed(session: CameraCaptureSession) = closeCamera()
                    }, handler)
                }

                override fun onDisconnected(device: CameraDevice) {
                    device.close()
                    closeCamera()
                }

                override fun onError(device: CameraDevice, error: Int) {
                    device.close()
                    closeCamera()
                }
            }, handler)
        } catch (e: CameraAccessException) {
            // the front camera is in use or disabled: no picture this time
            closeCamera()
        }
    }

    private fun closeCamera() {
        camera?.close()
        camera = null
        reader?.close()
        reader = null
    }

    companion object {
        const val ACTION_CAPTURE = "com.solreTia.app.antithefttracker.action.INTRUDER_CAPTURE"
        private const val NOTIFICATION_ID = 19

        /** Where the intruders' pictures are saved. */
        @JvmStatic
        fun intruderFolder(context: Context): File = File(context.filesDir, "Intruders").apply { mkdirs() }
    }
}
