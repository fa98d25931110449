/*
 * Runs one deferred action, picked by an integer kind, against an untyped target that each branch
 * casts to the type it expects. Kinds 1, 2 and 4 to 7 raise an alarm for a detection service: they
 * set its AlarmState flag, start AlarmHelper's alarm, and vibrate or flash when the service
 * enables them. Kind 3 shows a full-screen overlay for the charging service instead. Kind 8
 * flushes a marked key map to a metadata store, kind 13 fires a Signal, kind 0 resubmits work to a
 * host's executor, and the remaining kinds handle camera controller, device, session and callback
 * steps.
 */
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
import camera.AvailabilityCallbackExecutorWrapper
import camera.CameraController
import camera.ScheduledReopen

import alarm.AlarmHelper

import app.cache.Editor

import listeners.ClickDispatcher

import coordination.Signal

/**
 * The target's runtime type must match what the kind's branch casts to, or run throws
 * ClassCastException. No work is moved to another thread here except in kind 0, so each branch
 * runs on whatever thread executes this task.
 */
class DispatchTask(val target: Any, val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // Wraps the host in a CallbackRunnable and hands it to the host's own executor, so
            // that work runs there rather than on the current thread.
            0 -> {
                val host = target as TaskHost
                val callback = CallbackRunnable(host, 22)
                host.executor.submit(callback)
            }

            // Sets the shared charger flag before starting the alarm. Vibration and flashing are
            // each added only when the service enables them; kinds 2 and 4 to 7 follow the same
            // steps with their own flag.
            1 -> {
                val service = target as ChargerPluginService
                AlarmState.chargerRunning = true
                AlarmHelper.startAlarm(service)
                if (service.isVibrationEnabled) {
                    service.vibrationManager.startVibration()
                }
                if (service.isFlashlightEnabled) {
                    service.flashlightManager.startFlashing()
                }
            }

            2 -> {
                val service = target as ClapDetectorService
                AlarmState.clapRunning = true
                AlarmHelper.startAlarm(service)
                if (service.isVibrationEnabled) {
                    service.vibrationManager.startVibration()
                }
                if (service.isFlashlightEnabled) {
                    service.flashlightManager.startFlashing()
                }
            }

            // Unlike the other alarm kinds, this branch touches neither AlarmState nor
            // AlarmHelper. Its alert is an overlay window plus optional vibration and flashing.
            3 -> {
                val service = target as FullChargingDecectService
                // The shown flag keeps a second overlay from being added on a repeat dispatch; in
                // that case only vibration and flashing are started again. removeOverlayCoroutine
                // resets the flag when it takes the view down.
                if (!service.isOverlayShown) {
                    // Overlay inflate
                    val inflater = service.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as android.view.LayoutInflater
                    // Inflating with a null parent leaves the root without parent layout params,
                    // so its size comes from the window params passed to addView below.
                    val view = inflater.inflate(R.layout.charge_full_lay, null)
                    service.overlayView = view
                    view?.let { v ->
                        val params = WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT,
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                // Android 8.0 (API 26) and later require TYPE_APPLICATION_OVERLAY
                                // for windows drawn over other apps; older releases use
                                // TYPE_PHONE.
                                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            } else {
                                @Suppress("DEPRECATION")
                                WindowManager.LayoutParams.TYPE_PHONE
                            },
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                    or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                            android.graphics.PixelFormat.TRANSLUCENT
                        )
                        // Anchors the match-parent window at the top-left corner, so it covers the
                        // screen from the origin.
                        params.gravity = Gravity.START or Gravity.TOP
                        val windowManager = service.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        windowManager.addView(v, params)
                        @Suppress("DEPRECATION")
                        v.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // The click handler is attached after the view is added, so a tap anywhere
                        // on the overlay goes to ClickDispatcher with this service.
                        v.setOnClickListener(ClickDispatcher(service, 5))
                    }
                    // On Android 11 (API 30) and later, the navigation bar is hidden through the
                    // insets controller. It is read after addView because a view's controller
                    // comes from the window it is attached to; the safe calls skip the step when
                    // it is null.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                        val controller = service.overlayView?.windowInsetsController
                        controller?.hide(WindowInsets.Type.navigationBars())
                        controller?.let {
                            @Suppress("DEPRECATION")
                            it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_DEFAULT
                        }
                    }
                    // Set after the view is added, so a dispatch that finds it true skips the
                    // whole inflate-and-add block.
                    service.isOverlayShown = true
                }
                if (service.isVibrationEnabled) {
                    service.vibrationManager.startVibration()
                }
                // Включить фонарик
                if (service.isFlashlightEnabled) {
                    service.flashlightManager.startFlashing()
                }
            }

            // Same sequence as the charger branch, for the hands-free service and its own
            // AlarmState flag.
            4 -> {
                val service = target as HandFreeDetectService
                AlarmState.handFreeRunning = true
                AlarmHelper.startAlarm(service)
                if (service.isVibrationEnabled) {
                    service.vibrationManager.startVibration()
                }
                if (service.isFlashlightEnabled) {
                    service.flashlightManager.startFlashing()
                }
            }

            5 -> {
                val service = target as MotionDetectionService
                AlarmState.motionRunning = true
                AlarmHelper.startAlarm(service)
                if (service.isVibrationEnabled) {
                    service.vibrationManager.startVibration()
                }
                if (service.isFlashlightEnabled) {
                    service.flashlightManager.startFlashing()
                }
            }

            6 -> {
                val service = target as WhistleDetectService
                AlarmState.whistleRunning = true
                AlarmHelper.startAlarm(service)
                if (service.isVibrationEnabled) {
                    service.vibrationManager.startVibration()
                }
                if (service.isFlashlightEnabled) {
                    service.flashlightManager.startFlashing()
                }
            }

            7 -> {
                val service = target as WifiStateService
                AlarmState.wifiRunning = true
                AlarmHelper.startAlarm(service)
                if (service.isVibrationEnabled) {
                    service.vibrationManager.startVibration()
                }
                if (service.isFlashlightEnabled) {
                    service.flashlightManager.startFlashing()
                }
            }

            // Example: a map {a=1} that is marked is copied and written once. A second run finds
            // the mark cleared, leaves the copy null, and writes nothing.
            8 -> {
                // Write the key map once if it is marked, then clear the mark
                var keysCopy: Map<String, String>? = null
                val keysHolder = target as Editor
                (keysHolder.secondary as AtomicReference<Any?>).set(null)
                // Testing and clearing the mark under the holder's lock means only one concurrent
                // run can take a given mark and write that snapshot.
                synchronized(keysHolder) {
                    val markedKeys = keysHolder.primary as AtomicMarkableReference<Any?>
                    if (markedKeys.isMarked) {
                        val keysMap = markedKeys.reference as KeysMap
                        synchronized(keysMap) {
                            // The keys are copied under the map's own lock into an unmodifiable
                            // snapshot, so later edits to the map do not change what is written.
                            keysCopy = Collections.unmodifiableMap(HashMap(keysMap.keys))
                        }
                        // The mark is cleared but the same map reference is kept, so later edits
                        // only need to set the mark again.
                        markedKeys.set(markedKeys.reference as KeysMap, false)
                    }
                }
                // The write happens outside both locks, so other threads locking the holder are
                // not blocked during storage I/O.
                val keyData = keysCopy
                if (keyData != null) {
                    val metadata = keysHolder.tertiary as UserMetadata
                    metadata.metaDataStore.writeKeys(
                        metadata.sessionIdentifier,
                        keyData,
                        keysHolder.committed
                    )
                }
            }

            // Both flags are cleared first, so a later config-and-close pass can be started or
            // queued again whatever path follows.
            9 -> {
                val controller = target as CameraController
                controller.configAndCloseRunning = false
                controller.configAndCloseQueued = false
                controller.debugLog("OpenCameraConfigAndClose is done, state: " + StateNames.nameOf(controller.state), null)
                when (StateNames.ordinalOf(controller.state)) {
                    StateNames.CLOSING, StateNames.RELEASING -> {
                        // Closing or releasing requires that no sessions are pending; otherwise
                        // checkState throws IllegalStateException before finishClose runs.
                        Preconditions.checkState(controller.pendingSessions.isEmpty())
                        controller.finishClose()
                    }
                    // While reopening, a nonzero error code goes to the error handler. Zero means
                    // no error, and the open is retried with false.
                    StateNames.REOPENING -> if (controller.errorCode != 0) {
                        controller.debugLog(
                            "OpenCameraConfigAndClose in error: " +
                                    CameraController.errorName(controller.errorCode), null
                        )
                        controller.errorHandler.handle()
                    } else {
                        controller.tryOpen(false)
                    }
                    else -> controller.debugLog(
                        "OpenCameraConfigAndClose finished while in state: " +
                                StateNames.nameOf(controller.state),
                        null
                    )
                }
            }

            // Closes the camera device directly.
            10 -> {
                val camera = target as CameraDevice
                camera.close()
            }

            11 -> {
                val scheduledReopen = target as ScheduledReopen
                // A cancelled reopen does nothing, so cancelling only needs to set the flag before
                // this task runs.
                if (!scheduledReopen.cancelled) {
                    run {
                        var reopening = false
                        // Unlike kind 9, this compares the raw state and not its ordinal, and
                        // accepts either the quirk or the plain reopening state.
                        if (scheduledReopen.callback.controller.state == StateNames.REOPENING_QUIRK || scheduledReopen.callback.controller.state == StateNames.REOPENING) {
                            reopening = true
                        }
                        // Any other state makes checkState throw IllegalStateException, so neither
                        // reopen nor tryOpen runs.
                        Preconditions.checkState(reopening)
                    }
                    // shouldReopen chooses between a full reopen and a plain open attempt; both
                    // are passed true.
                    if (scheduledReopen.callback.shouldReopen()) {
                        scheduledReopen.callback.controller.reopen(true)
                    } else {
                        scheduledReopen.callback.controller.tryOpen(true)
                    }
                }
            }

            // Forwards the close to the session's listener.
            12 -> {
                val session = target as CaptureSession
                session.listener.onClosed()
            }

            // Fires the signal.
            13 -> {
                val signal = target as Signal
                signal.fire()
            }

            14 -> {
                val batcher = target as CallbackBatcher
                // Holding the batcher's lock keeps other threads that lock it from adding to or
                // reading the pending batch during the dispatch.
                synchronized(batcher.lock) {
                    if (batcher.pending.isNotEmpty()) {
                        try {
                            // dispatch receives the live pending collection, not a copy. The
                            // finally clears it even when dispatch throws, so a failed batch is
                            // never delivered again.
                            batcher.dispatch(batcher.pending)
                        } finally {
                            batcher.pending.clear()
                        }
                    }
                }
            }

            15 -> {
                // A LinkedHashSet is iterated in insertion order, so observers are notified in the
                // order they were added; each gets itself as the argument.
                val sessions = target as LinkedHashSet<SessionObserver>
                val callbacks = sessions.iterator()
                while (callbacks.hasNext()) {
                    val session = callbacks.next()
                    session.notifyClosed(session)
                }
            }

            else -> {
                // Every kind not matched above lands here, including negative ones and those above
                // 15, so such tasks must carry this wrapper type.
                val wrapper = target as AvailabilityCallbackExecutorWrapper
                wrapper.availabilityCallback.onCameraAccessPrioritiesChanged()
            }
        }
    }
}
