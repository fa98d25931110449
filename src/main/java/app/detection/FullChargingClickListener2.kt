/*
 * Handles taps on the full-charging screen and branches on the mode given at construction. Mode 0
 * first requires the draw-over-other-apps permission and shows a full-screen explanation dialog
 * when it is missing. When the permission is present, it shows an interstitial through
 * InterstitialGate with a long pause before handing over to a ServiceToggleHandler. Any other mode
 * goes straight to the gate, with the handler built from the same three objects in swapped order.
 */
package app.detection

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import app.ads.InterstitialGate
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.fragments.FullChargingDetectionFragment
import app.databinding.ChargerPluginBinding

class FullChargingClickListener2(
    val fragment: FullChargingDetectionFragment,
    val binding: ChargerPluginBinding,
    val intent: Intent,
    val mode :Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                if (!Settings.canDrawOverlays(fragment.requireContext())) {

                    // The dialog layout comes from a binding kept on the fragment and is reused on
                    // every tap, so it is detached from any earlier parent first; adding a view
                    // that already has a parent throws.
                    var permissionDialogView = fragment.permissionDialogBinding.root
                    if (permissionDialogView.parent != null) {
                        val viewGroup = permissionDialogView.parent as ViewGroup
                        viewGroup.removeView(permissionDialogView)
                    }
                    fragment.dialog = Dialog(fragment.requireContext(), -1)
                    fragment.dialog.setContentView(permissionDialogView)
                    fragment.dialog.window!!.setBackgroundDrawableResource(R.color.white)
                    fragment.dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
                    fragment.dialog.show()
                    fragment.permissionDialogBinding.allowButton.setOnClickListener {
                        // Opens the system overlay settings scoped to this app by passing its own
                        // package as a package: URI.
                        fragment.startActivity(
                            Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + fragment.requireContext().packageName)
                            )
                        )
                    }
                    fragment.permissionDialogBinding.cancelButton.setOnClickListener {
                        fragment.dialog.dismiss()
                    }

                } else {
                    InterstitialGate.showWithLongPause(
                        fragment.requireContext(),
                        ServiceToggleHandler(fragment, binding, intent)
                    )
                }
            }
            else -> {
                InterstitialGate.show(
                    fragment.requireContext(),
                    ServiceToggleHandler(binding, fragment, intent)
                )
            }
        }

    }
}
