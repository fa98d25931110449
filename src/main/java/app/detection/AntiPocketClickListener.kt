package app.detection

import android.app.Dialog
import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.fragments.AntiPocketFragment
import app.databinding.ChargerPluginBinding

class AntiPocketClickListener : View.OnClickListener {
    // 0: activate button, 1: stop button
    val mode: Int
    val fragment: AntiPocketFragment
    val context: Context
    val binding: ChargerPluginBinding

    constructor(
        chargerDetectionFragment: AntiPocketFragment,
        activity: Context,
        fragmentBinding: ChargerPluginBinding
    ) {
        mode = 0
        fragment = chargerDetectionFragment
        context = activity
        binding = fragmentBinding
    }

    constructor(
        fragmentBinding: ChargerPluginBinding,
        activity: Context,
        chargerDetectionFragment: AntiPocketFragment
    ) {
        mode = 1
        binding = fragmentBinding
        context = activity
        fragment = chargerDetectionFragment
    }
    override fun onClick(view: View) {

        val chargerDetectionFragment = fragment
        val fragmentBinding = binding
        val activity = context

        when (mode) {
            0 -> {
                if (!Settings.canDrawOverlays(chargerDetectionFragment.requireActivity())) {
                    // Ask for the overlay permission in a dialog first
                    val bottomSheetView: View = chargerDetectionFragment.bindingLazy.root

                    if (bottomSheetView.parent != null) {
                        val parentView = bottomSheetView.parent as ViewGroup
                        parentView.removeView(bottomSheetView)
                    }

                    chargerDetectionFragment.dialog = Dialog(chargerDetectionFragment.requireActivity(), -1)
                    chargerDetectionFragment.dialog.setContentView(bottomSheetView)
                    chargerDetectionFragment.dialog.window!!.setBackgroundDrawableResource(R.color.white)
                    chargerDetectionFragment.dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
                    chargerDetectionFragment.dialog.show()

                    val okButton = chargerDetectionFragment.bindingLazy.cancelButton
                    val cancelButton = chargerDetectionFragment.bindingLazy.allowButton

                    okButton.setOnClickListener {
                        AntiPocketClickListener2(chargerDetectionFragment, 8).onClick(okButton)
                    }
                    cancelButton.setOnClickListener {
                        AntiPocketClickListener2(chargerDetectionFragment, 9).onClick(cancelButton)
                    }

                } else {

                    com.bumptech.glide.load.data.k.h(
                        activity,
                        ServiceActionHandler(
                            activity,
                            fragmentBinding,
                            chargerDetectionFragment,
                            2
                        )
                    )
                }
            }
            else -> {
                (fragmentBinding.stopButton as TextView).visibility = View.INVISIBLE
                val startButton = fragmentBinding.activateButton as TextView
                startButton.visibility = View.VISIBLE
                startButton.isClickable = true
                startButton.text = "activate"
                activity.stopService(chargerDetectionFragment.intent)
            }
        }


    }

}
