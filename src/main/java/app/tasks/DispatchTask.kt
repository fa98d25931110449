package app.tasks

import callbacks.CallbackRunnable

import state.AlarmState

import android.content.Context
import android.hardware.camera2.CameraDevice
import android.view.Gravity
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager

import androidx.core.util.Preconditions

import com.google.firebase.crashlytics.internal.metadata.KeysMap
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.services.ChargerPluginService
import com.solreTia.app.antithefttracker.services.ClapDetectorService
import com.solreTia.app.antithefttracker.services.FullChargingDecectService
import com.solreTia.app.antithefttracker.services.HandFreeDetectService
import com.solreTia.app.antithefttracker.services.MotionDetectionService
import com.solreTia.app.antithefttracker.services.WhistleDetectService
import com.solreTia.app.antithefttracker.services.WifiStateService

import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

import camera.CaptureSession
import camera.CallbackBatcher
import camera.SessionObserver
import camera.StateNames
import camera.CameraController
import camera.ScheduledReopen

import widgets.SeekBarListener

import alarm.AlarmHelper

import app.cache.Editor

import scheduling.TaskExecutor

import listeners.ClickDispatcher

import coordination.Signal

class DispatchTask(val target: Any, val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val observer = target as TaskHost
                val callback = CallbackRunnable(observer, 22)
                (observer.executor as TaskExecutor).submit(callback)
            }

            1 -> {
                val executableTask = target as ChargerPluginService
                val running = true
                AlarmState.chargerRunning = running
                AlarmHelper.startAlarm(executableTask)
                if (executableTask.isVibrationEnabled) {
                    executableTask.vibrationManager.startVibration()
                }
                if (executableTask.isFlashlightEnabled) {
                    executableTask.flashlightManager.startFlashing()
                }
            }

            2 -> {
                val executableTask = target as ClapDetectorService
                val running = true
                AlarmState.clapRunning = running
                AlarmHelper.startAlarm(executableTask)
                if (executableTask.isVibrationEnabled) {
                    executableTask.vibrationManager.startVibration()
                }
                if (executableTask.isFlashlightEnabled) {
                    executableTask.flashlightManager.startFlashing()
                }
            }

            3 -> {
                val executableTask = target as FullChargingDecectService
                if (!executableTask.isOverlayShown) {
                    // Overlay inflate
                    val inflater = executableTask.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as android.view.LayoutInflater
                    val view = inflater.inflate(R.layout.charge_full_lay, null)
                    executableTask.overlayView = view
                    view?.let { v ->
                        val params = WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT,
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            } else {
                                @Suppress("DEPRECATION")
                                WindowManager.LayoutParams.TYPE_PHONE
                            },
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                    or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                            android.graphics.PixelFormat.TRANSLUCENT
                        )
                        params.gravity = Gravity.START or Gravity.TOP
                        val windowManager = executableTask.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        windowManager.addView(v, params)
                        @Suppress("DEPRECATION")
                        v.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        v.setOnClickListener(ClickDispatcher(executableTask, 5))
                    }
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                        val controller = executableTask.overlayView?.windowInsetsController
                        controller?.hide(WindowInsets.Type.navigationBars())
                        controller?.let {
                            @Suppress("DEPRECATION")
                            it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_DEFAULT
                        }
                    }
                    executableTask.isOverlayShown = true
                }
                if (executableTask.isVibrationEnabled) {
                    executableTask.vibrationManager.startVibration()
                }
                // Включить фонарик
                if (executableTask.isFlashlightEnabled) {
                    executableTask.flashlightManager.startFlashing()
                }
            }

            4 -> {
                val executableTask = target as HandFreeDetectService
                val running = true
                AlarmState.handFreeRunning = running
                AlarmHelper.startAlarm(executableTask)
                if (executableTask.isVibrationEnabled) {
                    executableTask.vibrationManager.startVibration()
                }
                if (executableTask.isFlashlightEnabled) {
                    executableTask.flashlightManager.startFlashing()
                }
            }

            5 -> {
                val executableTask = target as MotionDetectionService
                val running = true
                AlarmState.motionRunning = running
                AlarmHelper.startAlarm(executableTask)
                if (executableTask.isVibrationEnabled) {
                    executableTask.vibrationManager.startVibration()
                }
                if (executableTask.isFlashlightEnabled) {
                    executableTask.flashlightManager.startFlashing()
                }
            }

            6 -> {
                val executableTask = target as WhistleDetectService
                val running = true
                AlarmState.whistleRunning = running
                AlarmHelper.startAlarm(executableTask)
                if (executableTask.isVibrationEnabled) {
                    executableTask.vibrationManager.startVibration()
                }
                if (executableTask.isFlashlightEnabled) {
                    executableTask.flashlightManager.startFlashing()
                }
            }

            7 -> {
                val executableTask = target as WifiStateService
                val running = true
                AlarmState.wifiRunning = running
                AlarmHelper.startAlarm(executableTask)
                if (executableTask.isVibrationEnabled) {
                    executableTask.vibrationManager.startVibration()
                }
                if (executableTask.isFlashlightEnabled) {
                    executableTask.flashlightManager.startFlashing()
                }
            }

            8 -> {
                // Write the key map once if it is marked, then clear the mark
                var taskList: Map<String, String>? = null
                val handler = target as Editor
                (handler.secondary as AtomicReference<Any?>).set(null)
                synchronized(handler) {
                    val markedKeys = handler.primary as AtomicMarkableReference<Any?>
                    if (markedKeys.isMarked) {
                        val keysMap = markedKeys.reference as KeysMap
                        synchronized(keysMap) {
                            taskList = Collections.unmodifiableMap(HashMap(keysMap.keys))
                        }
                        markedKeys.set(markedKeys.reference as KeysMap, false)
                    }
                }
                val keyData = taskList
                if (keyData != null) {
                    val entry = handler.tertiary as UserMetadata
                    entry.metaDataStore.writeKeys(
                        entry.sessionIdentifier,
                        keyData,
                        handler.committed
                    )
                }
            }

            9 -> {
                val executableTask = target as CameraController
                executableTask.configAndCloseRunning = false
                executableTask.configAndCloseQueued = false
                executableTask.debugLog("OpenCameraConfigAndClose is done, state: " + StateNames.nameOf(executableTask.state), null)
                when (StateNames.ordinalOf(executableTask.state)) {
                    1, 4 -> {
                        Preconditions.checkState(executableTask.pendingSessions.isEmpty())
                        executableTask.finishClose()
                    }
                    6 -> if (executableTask.errorCode != 0) {
                        executableTask.debugLog(
                            "OpenCameraConfigAndClose in error: " +
                                    CameraController.errorName(executableTask.errorCode), null
                        )
                        executableTask.errorHandler.handle()
                    } else {
                        executableTask.tryOpen(false)
                    }
                    else -> executableTask.debugLog(
                        "OpenCameraConfigAndClose finished while in state: " +
                                StateNames.nameOf(executableTask.state),
                        null
                    )
                }
            }

            10 -> {
                val executableTask = target as CameraDevice
                executableTask.close()
            }

            11 -> {
                val executableTask = target as ScheduledReopen
                if (!executableTask.cancelled) {
                    run {
                        var error = false
                        if (executableTask.callback.controller.state == 7 || executableTask.callback.controller.state == 6) {
                            error = true
                        }
                        Preconditions.checkState(error)
                    }
                    if (executableTask.callback.shouldReopen()) {
                        executableTask.callback.controller.reopen(true)
                    } else {
                        executableTask.callback.controller.tryOpen(true)
                    }
                }
            }

            12 -> {
                val executableTask = target as CaptureSession
                executableTask.listener.onClosed()
            }

            13 -> {
                val executableTask = target as Signal
                executableTask.fire()
            }

            14 -> {
                val executableTask = target as CallbackBatcher
                synchronized(executableTask.lock) {
                    if (executableTask.pending.isNotEmpty()) {
                        try {
                            executableTask.dispatch(executableTask.pending)
                        } finally {
                            executableTask.pending.clear()
                        }
                    }
                }
            }

            15 -> {
                var executableTask = target as LinkedHashSet<SessionObserver>
                val callbacks = executableTask.iterator()
                while (callbacks.hasNext()) {
                    val isManager = callbacks.next()
                    isManager.notifyClosed(isManager)
                }
            }

            else -> {
                val executableTask = target as SeekBarListener
                executableTask.availabilityCallback.onCameraAccessPrioritiesChanged()
            }
        }
    }
}
