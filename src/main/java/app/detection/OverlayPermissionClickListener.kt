/*
 * Handles clicks on the charger plugin screen, choosing its path by mode. With mode 0 it checks
 * the draw-over-other-apps permission. If the permission is missing, it shows the fragment's
 * lazily built layout in a dialog whose allow button opens the system overlay settings. If the
 * permission is granted, it passes a ServiceActionHandler built with 1 to
 * InterstitialGate.showWithLongPause. Any other mode passes a handler built with 0 to
 * InterstitialGate.show.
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
import com.solreTia.app.antithefttracker.ui.fragments.ChargerPluginFragment
import app.databinding.ChargerPluginBinding

class OverlayPermissionClickListener(
    private val fragment: ChargerPluginFragment,
    private val binding: ChargerPluginBinding,
    private val intent: Intent,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {  // Without overlay permission, show the permission dialog first
                if (!Settings.canDrawOverlays(fragment.requireContext())) {
                    // The same view instance is reused on every click, so it must be detached from
                    // the previous dialog's parent first; otherwise setContentView throws
                    // IllegalStateException, because a view can have only one parent.
                    val childView = fragment.stateLazy.value.root
                    if (childView.parent != null) {
                        (childView.parent as ViewGroup).removeView(childView)
                    }

                    val dialog = Dialog(fragment.requireContext(), -1)
                    dialog.setContentView(childView)
                    // Dialog background and animation resources
                    dialog.window!!.setBackgroundDrawableResource(R.color.white)
                    dialog.window!!.setWindowAnimations(R.style.DialogAnimation)

                    dialog.show()
                    // The listeners are replaced on each click, and each closure captures the new
                    // dialog, so cancel and allow always dismiss the dialog currently showing.
                    fragment.stateLazy.value.cancelButton.setOnClickListener { dialog.dismiss() }
                    fragment.stateLazy.value.allowButton.setOnClickListener {
                        // The package URI opens this app's own entry in the overlay settings. The
                        // dialog closes right away, so after returning from settings the user must
                        // click again to re-check the permission.
                        fragment.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${fragment.context?.packageName}")))
                        dialog.dismiss()
                    }
                } else {
                    // If context is null, requireContext runs instead and throws
                    // IllegalStateException, so this path needs an attached fragment.
                    InterstitialGate.showWithLongPause((fragment.context ?: fragment.requireContext()), ServiceActionHandler(binding, fragment, intent, 1))
                }
            }
            else -> {
                InterstitialGate.show(fragment.requireContext(), ServiceActionHandler(binding, fragment, intent, 0))
            }
        }
    }
}
