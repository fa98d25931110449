/*
 * Runs one of two click actions, chosen only by the order of the constructor arguments: fragment
 * first gives mode 0 (activate) and binding first gives mode 1 (stop). In mode 0, if overlay
 * drawing is not yet allowed, it shows the fragment's permission layout in a dialog and wires its
 * cancel and allow buttons to AntiPocketClickListener2 with codes 8 and 9. If overlay drawing is
 * allowed, it hands a ServiceActionHandler with code 2 to InterstitialGate.showWithLongPause. Mode
 * 1 restores the activate button and stops the service named by the fragment's intent.
 */
package app.detection

import android.app.Dialog
import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import app.ads.InterstitialGate
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.fragments.AntiPocketFragment
import app.databinding.ChargerPluginBinding

class AntiPocketClickListener : View.OnClickListener {
    // 0: activate button, 1: stop button
    val mode: Int
    val fragment: AntiPocketFragment
    val context: Context
    val binding: ChargerPluginBinding

    /**
     * Fragment-first order sets mode 0, so swapping the arguments silently turns an activate
     * listener into a stop listener.
     */
    constructor(
        antiPocketFragment: AntiPocketFragment,
        context: Context,
        fragmentBinding: ChargerPluginBinding
    ) {
        mode = 0
        fragment = antiPocketFragment
        this.context = context
        binding = fragmentBinding
    }

    /**
     * Binding-first order sets mode 1, the stop behaviour.
     */
    constructor(
        fragmentBinding: ChargerPluginBinding,
        context: Context,
        antiPocketFragment: AntiPocketFragment
    ) {
        mode = 1
        binding = fragmentBinding
        this.context = context
        fragment = antiPocketFragment
    }
    override fun onClick(view: View) {

        val antiPocketFragment = fragment
        val fragmentBinding = binding
        val context = context

        // Every mode other than 0 falls into the stop branch.
        when (mode) {
            0 -> {
                // requireActivity throws if the fragment is not attached, so this listener must
                // only fire while the fragment is on screen.
                if (!Settings.canDrawOverlays(antiPocketFragment.requireActivity())) {
                    // Ask for the overlay permission in a dialog first
                    val bottomSheetView: View = antiPocketFragment.bindingLazy.root

                    // The same root view is reused on every click and may still belong to an
                    // earlier dialog; setContentView on a view that has a parent throws
                    // IllegalStateException, so it is detached first.
                    if (bottomSheetView.parent != null) {
                        val parentView = bottomSheetView.parent as ViewGroup
                        parentView.removeView(bottomSheetView)
                    }

                    // Each click builds a new Dialog and overwrites the reference in
                    // fragment.dialog.
                    antiPocketFragment.dialog = Dialog(antiPocketFragment.requireActivity(), -1)
                    antiPocketFragment.dialog.setContentView(bottomSheetView)
                    antiPocketFragment.dialog.window!!.setBackgroundDrawableResource(R.color.white)
                    antiPocketFragment.dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
                    antiPocketFragment.dialog.show()

                    val cancelButton = antiPocketFragment.bindingLazy.cancelButton
                    val allowButton = antiPocketFragment.bindingLazy.allowButton

                    // A new AntiPocketClickListener2 is created for each tap and run at once with
                    // the tapped button.
                    cancelButton.setOnClickListener {
                        AntiPocketClickListener2(antiPocketFragment, 8).onClick(cancelButton)
                    }
                    allowButton.setOnClickListener {
                        AntiPocketClickListener2(antiPocketFragment, 9).onClick(allowButton)
                    }

                } else {

                    // The ServiceActionHandler is built here but only passed on; InterstitialGate
                    // decides when it runs.
                    InterstitialGate.showWithLongPause(
                        context,
                        ServiceActionHandler(
                            context,
                            fragmentBinding,
                            antiPocketFragment,
                            2
                        )
                    )
                }
            }
            else -> {
                // Reverses the start state: the stop button is hidden, and the activate button is
                // shown, made clickable and relabelled.
                fragmentBinding.stopButton.visibility = View.INVISIBLE
                val startButton = fragmentBinding.activateButton
                startButton.visibility = View.VISIBLE
                startButton.isClickable = true
                startButton.text = "activate"
                // stopService targets whatever component antiPocketFragment.intent names, using
                // the context captured at construction.
                context.stopService(antiPocketFragment.intent)
            }
        }

    }

}
