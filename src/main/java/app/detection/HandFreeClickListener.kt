/*
 * Handles clicks by branching on the action code given at construction. With action 0 and no
 * overlay permission, it shows the fragment's permission layout in a dialog whose cancel and allow
 * buttons run DetectClickListener with codes 10 and 11. With action 0 and permission granted, it
 * passes DetectStopAction(0, ...) to InterstitialGate.showWithLongPause. Any other action passes
 * DetectStopAction(1, ...) to InterstitialGate.show. The intent is never read here, only
 * forwarded.
 */
package app.detection

import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import app.ads.InterstitialGate
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.fragments.HandFreeDetect
import app.databinding.ChargerPluginBinding

/**
 * OnClickListener for the hand free detection start (action 0) and stop buttons.
 */
class HandFreeClickListener : View.OnClickListener {

    val action: Int
    val fragment: HandFreeDetect
    val binding: ChargerPluginBinding
    /**
     * May be null; it is passed unchanged into DetectStopAction.
     */
    val intent: Intent?

    constructor(
        btnAction: Int,
        intent: Intent?,
        detectFragment: HandFreeDetect,
        fragmentBinding: ChargerPluginBinding,
    ) {
        action = btnAction
        this.intent = intent
        fragment = detectFragment
        binding = fragmentBinding
    }

    override fun onClick(v: View) {

        val intent = this.intent
        val type = action
        val fragment = fragment
        val binding = binding

        // Every value other than 0 takes the stop path.
        when (type) {
            0 -> {
                if (!Settings.canDrawOverlays(fragment.requireActivity())) {
                    // Ask for the overlay permission in a dialog first
                    val bottomSheetView: View = fragment.bindingLazy.root

                    // The reused root view must be detached from any earlier dialog, or
                    // setContentView throws IllegalStateException.
                    if (bottomSheetView.parent != null) {
                        val parentView = bottomSheetView.parent as ViewGroup
                        parentView.removeView(bottomSheetView)
                    }

                    // A fresh Dialog replaces fragment.dialog on each click.
                    fragment.dialog = Dialog(fragment.requireActivity(), -1)
                    fragment.dialog.setContentView(bottomSheetView)
                    fragment.dialog.window!!.setBackgroundDrawableResource(R.color.white)
                    fragment.dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
                    fragment.dialog.show()

                    val cancelButton = fragment.bindingLazy.cancelButton
                    val allowButton = fragment.bindingLazy.allowButton

                    // A new DetectClickListener is built on every tap and invoked directly with
                    // the tapped button.
                    cancelButton.setOnClickListener {
                        DetectClickListener(fragment, 10).onClick(cancelButton)
                    }
                    allowButton.setOnClickListener {
                        DetectClickListener(fragment, 11).onClick(allowButton)
                    }

                } else {

                    // context is nullable, so if the fragment has none, the start action is
                    // silently skipped.
                    val context = fragment.context

                    context?.let {
                        InterstitialGate.showWithLongPause(
                            it, DetectStopAction(
                                0,
                                intent,
                                fragment,
                                binding
                            )
                        )
                    }
                }
            }
            else -> {
                // The stop path uses requireActivity, which throws when the fragment is detached,
                // and it uses InterstitialGate.show rather than showWithLongPause.
                val activity = fragment.requireActivity()
                InterstitialGate.show(
                    activity,
                    DetectStopAction(
                        1,
                        intent,
                        fragment,
                        binding
                    )
                )
            }
        }
    }
}
