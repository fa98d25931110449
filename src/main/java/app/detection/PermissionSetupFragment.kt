/*
 * Bottom sheet that walks the user through three grants: device admin for the DeviceAdminSample
 * component, the camera permission, and drawing over other apps. When the view is created, each
 * card whose grant is already in place is hidden, and the others get buttons that open the
 * matching system screen or request. onResume repeats the checks because the user returns here
 * from each system screen. It hides newly granted cards and dismisses the sheet only once all
 * three are granted.
 */
package app.detection

import android.Manifest
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.intruderselfie.DeviceAdminSample

class PermissionSetupFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.permission_setup_fragment, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val devicePolicyManager  = activity?.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        // isDeviceAdminActive builds the same component, so the request and the check both refer
        // to the same receiver class.
        val adminName = ComponentName(requireContext(), DeviceAdminSample::class.java)
        //////////////////////////////////// Check admin Active or not ///////////////////////////////
        if(isDeviceAdminActive()){  // if permission granted, then hide this layout visibility
            view.findViewById<LinearLayout>(R.id.cv_access_deviceeAdmin).visibility=View.GONE
        }
        else{
            view.findViewById<Button>(R.id.btn_reqdeviceAdmin).setOnClickListener{
                val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN) // Action for activating a specific device admin
                intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, adminName)
                // The explanation text is shown to the user on the system's add-admin screen.
                intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, "We need to be a device admin to easily uninstall malicious apps")
                startActivity(intent)
            }
        }////////////////////////////////////// Check for CAMERA PERMISSION /////////////////////////
        if(ContextCompat.checkSelfPermission(requireContext(),Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
            view.findViewById<LinearLayout>(R.id.cv_access_camera).visibility=View.GONE
        }
        else{
            view.findViewById<Button>(R.id.btn_enable_camera).setOnClickListener{
                // Before Android 6.0, permissions are granted at install and there is no runtime
                // request, so no request is made on those versions.
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                    val intent = Intent(Intent.ACTION_DEFAULT)
                    startActivity(intent)
                }
                else{
                    // On 6.0 and later, the request is delegated to PermissionClickListener in its
                    // mode 1, with the tapped button passed on.
                    PermissionClickListener(this, 1).onClick(it)
                }
            }
        }
        ////////////////////////////////////// // Check for OVERLY /////////////////////////////////////
        if(Settings.canDrawOverlays(requireContext()))
        {
            view.findViewById<LinearLayout>(R.id.cv_access_overly).visibility=View.GONE
        }
        else
        {
            view.findViewById<Button>(R.id.btn_reqoverly).setOnClickListener {
                // No package URI is attached here, unlike the overlay dialogs in the click
                // listeners, and the settings screen starts in a new task.
                val overlayIntent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                overlayIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(overlayIntent)
            }
        }
    }
    /**
     * Asks DevicePolicyManager whether the DeviceAdminSample component is currently an active
     * admin. requireContext throws if the fragment is detached, so call this only while it is
     * attached.
     */
    fun  isDeviceAdminActive():Boolean{
        val devicePolicyManager  = requireContext().getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        val adminName = ComponentName(requireContext(), DeviceAdminSample::class.java)
        return devicePolicyManager.isAdminActive(adminName)
    }
    override fun onResume() {
        super.onResume()
        ///////////////////////////////////// DEVICE ADMIN ////////////////////////////////////////////////
        if(isDeviceAdminActive()){
            // The view can be null at this point, so the safe calls skip the hiding instead of
            // throwing. Nothing here makes a hidden card visible again.
            view?.findViewById<LinearLayout>(R.id.cv_access_deviceeAdmin)?.visibility=View.GONE
        }
        /////////////////////////////////Theses 3 Permission are Neccesasry Permission so check allow to move from this screen
        ///////////////////////////////////// CAMERA PERMISSION ////////////////////////////////////////////////
        if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)==
            PackageManager.PERMISSION_GRANTED){
            view?.findViewById<LinearLayout>(R.id.cv_access_camera)?.visibility = View.GONE
        }
        ////////////////////////////////// Check For OVERLY /////////////////////////////////////////////
        if(Settings.canDrawOverlays(requireContext())){
            view?.findViewById<LinearLayout>(R.id.cv_access_overly)?.visibility=View.GONE
        }
        // All three grants are checked together, so the sheet closes only when none is missing.
        // For example, with admin and overlay granted but camera denied, it stays open showing
        // just the camera card.
        if(isDeviceAdminActive() && Settings.canDrawOverlays(requireContext()) && (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)==
                    PackageManager.PERMISSION_GRANTED))
        {   dismiss()
        }
    }
}
