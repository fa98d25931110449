/*
 * Handles taps on the SelreTra screen's controls, with kind 0 meaning start and any other kind
 * meaning stop. Starting needs two permissions in turn. Without overlay permission, the fragment's
 * permission popup is shown in a dialog; without audio permission, the fragment is asked to
 * request it. With both granted, an interstitial is shown with ServiceStateCallback as its
 * follow-up. Stopping also goes through an interstitial, with ServiceStateCallback built in the
 * binding-first argument order.
 */
package app.detection

import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import app.ads.InterstitialGate
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment
import app.databinding.ChargerPluginBinding

internal class SelreTraClickListener(
    private val fragment: SelreTraFragment,
    private val binding: ChargerPluginBinding,
    private val intent: Intent,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = binding
        val intent = intent
        val fragment = fragment
        when (kind) {
            0 -> {
                // Without the overlay permission, show the dialog asking for it
                if (!Settings.canDrawOverlays(fragment.requireContext())) {
                    val lazyBinding = fragment.permissionPopup
                    val parentView = lazyBinding.value.root
                    // The reused popup root is detached from any earlier parent, since a view can
                    // be added to only one parent.
                    if (parentView.getParent() != null) {
                        val parent = parentView.getParent()
                        (parent as ViewGroup).removeView(parentView)
                    }
                    fragment.dialog = Dialog(fragment.requireContext(), -1)
                    fragment.dialog.setContentView(parentView)
                    fragment.dialog.getWindow().setBackgroundDrawableResource(R.color.white)
                    fragment.dialog.getWindow().setWindowAnimations(R.style.DialogAnimation)
                    fragment.dialog.show()
                    // Codes 10 and 12 tell the cancel and allow buttons apart inside
                    // SelreTraClickListener2.
                    lazyBinding.value.cancelButton.setOnClickListener(SelreTraClickListener2(fragment, 10))
                    lazyBinding.value.allowButton.setOnClickListener(SelreTraClickListener2(fragment, 12))
                } else if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.RECORD_AUDIO") == 0) {
                    InterstitialGate.showWithLongPause(fragment.requireActivity(), ServiceStateCallback(fragment, binding, intent))
                } else {
                    fragment.requestAudioPermission()
                }
            }
            else -> {
                InterstitialGate.show(fragment.requireContext(), ServiceStateCallback(binding, fragment, intent))
            }
        }
    }
}
