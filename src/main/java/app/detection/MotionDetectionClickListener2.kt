/*
 * Handles the start and stop taps of a motion-detection screen; one class covers both, and kind,
 * fixed by the constructor used, picks the branch. Starting checks overlay permission first:
 * without it, the fragment's lazily built permission popup is shown in a dialog whose cancel and
 * allow buttons get MotionDetectionClickListener handlers. With it,
 * MotionDetectionFragment.actionInProgress is raised for six seconds and the activate button is
 * disabled. After a 5.5 second animation, the service named by the intent is started and the stop
 * button replaces the activate one. Stopping restores the activate button and stops that service.
 */
package app.detection

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import app.alerts.NotificationChannels
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.services.AntiPocketService
import com.solreTia.app.antithefttracker.services.ChargerPluginService
import com.solreTia.app.antithefttracker.services.FullChargingDecectService
import com.solreTia.app.antithefttracker.services.HandFreeDetectService
import com.solreTia.app.antithefttracker.services.MotionDetectionService
import com.solreTia.app.antithefttracker.services.WhistleDetectService
import com.solreTia.app.antithefttracker.services.WifiStateService
import com.solreTia.app.antithefttracker.ui.fragments.MotionDetectionFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.databinding.ChargerPluginBinding

/**
 * Both constructors take the same three values, and the argument order alone sets kind:
 * fragment-first gives 0, the start branch, and binding-first gives 1, the stop branch, as does
 * any value other than 0.
 */
internal class MotionDetectionClickListener2 : View.OnClickListener {
    private val fragment: MotionDetectionFragment
    private val binding: ChargerPluginBinding
    private val intent: Intent

    constructor(fragment: MotionDetectionFragment, binding: ChargerPluginBinding, intent: Intent) {
        kind = 0
        this.fragment = fragment
        this.binding = binding
        this.intent = intent
    }

    constructor(binding: ChargerPluginBinding, fragment: MotionDetectionFragment, intent: Intent) {
        kind = 1
        this.binding = binding
        this.fragment = fragment
        this.intent = intent
    }

    override fun onClick(view: View) {
        val intent = intent
        val fragment = fragment
        val binding = binding
        when (kind) {
            0 -> {
                // Without the overlay permission, show the dialog asking for it
                if (!Settings.canDrawOverlays(fragment.requireContext())) {
                    val lazyBinding = fragment.permissionPopup
                    val parentView = lazyBinding.value.root
                    // The popup root comes from a lazy binding and is reused on every tap, so it
                    // is detached from any earlier parent first; adding a view that still has a
                    // parent throws IllegalStateException.
                    if (parentView.getParent() != null) {
                        val parent = parentView.getParent()
                        (parent as ViewGroup).removeView(parentView)
                    }
                    fragment.dialog = Dialog(fragment.requireContext(), -1)
                    fragment.dialog.setContentView(parentView)
                    fragment.dialog.getWindow().setBackgroundDrawableResource(R.color.white)
                    fragment.dialog.getWindow().setWindowAnimations(R.style.DialogAnimation)
                    fragment.dialog.show()
                    lazyBinding.value.cancelButton.setOnClickListener(MotionDetectionClickListener(fragment, 1))
                    lazyBinding.value.allowButton.setOnClickListener(MotionDetectionClickListener(fragment, 2))
                } else {
                    Intent(fragment.requireContext(), WifiStateService::class.java)
                    Intent(fragment.requireContext(), FullChargingDecectService::class.java)
                    Intent(fragment.requireContext(), AntiPocketService::class.java)
                    Intent(fragment.requireContext(), WhistleDetectService::class.java)
                    Intent(fragment.requireContext(), HandFreeDetectService::class.java)
                    Intent(fragment.requireContext(), ChargerPluginService::class.java)
                    // The flag stays true for 6000 ms, 500 ms past the 5500 ms animation wait
                    // below, so it is still set when the service starts and the buttons swap.
                    CoroutineScope(Dispatchers.Main).launch {
                        MotionDetectionFragment.actionInProgress = true
                        delay(6000)
                        MotionDetectionFragment.actionInProgress = false
                    }
                    binding.activateButton.isClickable = false
                    val button = binding.activateButton
                    button.setText("")
                    if (!MotionDetectionService.isRunning) {
                        button.setText(" ")
                    }
                    // Play the animation, then start the service
                    MotionDetectionFragment.scope.launch {
                        binding.animationView.visibility = View.VISIBLE
                        binding.animationView.playAnimation()
                        delay(5500)
                        // On API 26 and up the start goes through
                        // NotificationChannels.startServiceInForeground; older versions use plain
                        // startService.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val context = fragment.context
                            if (context != null) {
                                NotificationChannels.startServiceInForeground(context, intent)
                            }
                        } else {
                            val context = fragment.context
                            if (context != null) {
                                context.startService(intent)
                            }
                        }
                        fragment.binding.stopButton.visibility = View.VISIBLE
                        fragment.binding.activateButton.visibility = View.INVISIBLE
                    }
                }
            }
            else -> {
                // Undoes the start path's button changes, then stops the intent's service;
                // requireContext throws if the fragment is no longer attached.
                binding.stopButton.visibility = View.INVISIBLE
                val button = binding.activateButton
                button.visibility = View.VISIBLE
                button.setClickable(true)
                button.setText("activate")
                fragment.requireContext().stopService(intent)
            }
        }
    }

    private val kind: Int
}
