/*
 * Click listener for the whistle detection screen, whose behaviour depends on which constructor
 * built it. Built with the fragment first, it activates detection: it requires the overlay
 * permission and then the microphone permission, showing a dialog or asking the fragment to
 * request whichever is missing. Only then does it disable the activate button and launch the
 * coroutines that start detection. Built with the binding first, it stops the service named by the
 * intent and restores the activate button.
 */
package app.detection

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.services.AntiPocketService
import com.solreTia.app.antithefttracker.services.ChargerPluginService
import com.solreTia.app.antithefttracker.services.FullChargingDecectService
import com.solreTia.app.antithefttracker.services.HandFreeDetectService
import com.solreTia.app.antithefttracker.services.MotionDetectionService
import com.solreTia.app.antithefttracker.services.WhistleDetectService
import com.solreTia.app.antithefttracker.services.WifiStateService
import com.solreTia.app.antithefttracker.ui.fragments.WhistleDetectFragment
import app.databinding.ChargerPluginBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WhistleDetectClickListener2 : View.OnClickListener {
    /**
     * Both constructors set all three lateinit fields, so none of them is read before it is
     * initialized.
     */
    private lateinit var fragment : WhistleDetectFragment
    private lateinit var binding : ChargerPluginBinding
    private lateinit var intent: Intent
    /**
     * The value is 0 for activate and 1 for stop, and the constructor used always overwrites this
     * default.
     */
    private var mode=0
    /**
     * Parameter order alone separates the two constructors, so swapping the first two arguments at
     * a call site switches the listener between activating and stopping.
     */
    constructor(fragment: WhistleDetectFragment, binding: ChargerPluginBinding, intent: Intent){
        this.mode=0
        this.fragment=fragment
        this.binding=binding
        this.intent=intent
    }
    constructor(binding: ChargerPluginBinding,fragment: WhistleDetectFragment,  intent: Intent){
        this.mode=1
        this.binding=binding
        this.fragment=fragment
        this.intent=intent
    }
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                if(!Settings.canDrawOverlays( fragment.requireContext())){

                    // The dialog layout is reused from the fragment's binding, so it is detached
                    // from any previous parent before setContentView; attaching a view that still
                    // has a parent throws.
                    var permissionDialogView =fragment.permissionDialogBinding.root
                    if(permissionDialogView.getParent() != null){
                        val viewGroup = permissionDialogView.getParent() as ViewGroup ;
                        viewGroup.removeView(permissionDialogView);
                    }
                    fragment.dialog = Dialog(
                        fragment.requireContext(),
                        -1
                    )
                    fragment.dialog.setContentView(permissionDialogView)
                    fragment.dialog.window!!.setBackgroundDrawableResource(R.color.white)
                    fragment.dialog.window!!.setWindowAnimations(R.style.DialogAnimation)
                    fragment.dialog.show()
                    fragment.permissionDialogBinding.allowButton.setOnClickListener(View.OnClickListener {
                        // Opens the system overlay settings scoped to this app through a package:
                        // URI.
                        fragment.startActivity(
                            Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:"+fragment.requireContext().packageName)
                            )
                        )
                    })
                    fragment.permissionDialogBinding.cancelButton.setOnClickListener(View.OnClickListener {
                        fragment.dialog.dismiss()
                    })
                }
                else{
                    // Detection starts only once both the overlay permission and RECORD_AUDIO are
                    // in place.
                    if(ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            Manifest.permission.RECORD_AUDIO
                        ) == PackageManager.PERMISSION_GRANTED){
                        var wifiIntent = Intent(fragment.requireContext(), WifiStateService::class.java)
                        var fullChargingIntent =  Intent(fragment.requireContext(), FullChargingDecectService::class.java)
                        var motionIntent = Intent(fragment.requireContext(), MotionDetectionService::class.java)
                        var chargerIntent = Intent(fragment.requireContext(), ChargerPluginService::class.java)
                        var pocketIntent = Intent(fragment.requireContext(), AntiPocketService::class.java)
                        var handFreeIntent = Intent(fragment.requireContext(), HandFreeDetectService::class.java)
                        // This scope is created here on the main dispatcher and is not cancelled
                        // along with the fragment.
                        CoroutineScope(Dispatchers.Main).launch {
                            whistleFlagCoroutine()
                        }

                        // The activate button is made unclickable so further taps cannot launch
                        // the start coroutine again.
                        binding.activateButton.isClickable=false
                        binding.activateButton.text = ""
                        // The label ends up empty when the service is already running and a single
                        // space otherwise.
                        if(!WhistleDetectService.isRunning)
                        {
                            binding.activateButton.text=" "
                        }
                        // The start work runs on the shared coroutineScope of the fragment class
                        // and receives the same binding, fragment and intent.
                        WhistleDetectFragment.coroutineScope.launch{
                            whistleServiceCoroutine(
                                binding,
                                fragment,
                                intent
                            )
                        }
                    }
                    else{
                        fragment.
                            requestAudioPermission()
                    }}
            }
            else -> {
                // Stop mode reverses the activate path: it hides the stop button, makes activate
                // visible and clickable again with its label, and then stops the service named by
                // the intent.
                binding.stopButton.visibility = View.INVISIBLE
                binding.activateButton.visibility = View.VISIBLE
                binding.activateButton.isClickable = true
                binding.activateButton.text = "activate"
                fragment.requireContext().stopService(intent)
            }
        }
    }
}
