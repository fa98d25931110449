package com.solreTia.app.antithefttracker.ui.fragments

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import app.detection.HomeClickListener
import app.detection.HomeDialogClickListener
import app.detection.IntruderFileObserver
import layouts.HomeBinding
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.application.MyApplication
import com.solreTia.app.antithefttracker.services.IntruderProtectionService
import androidx.fragment.app.Fragment

/** The home screen: one tile per feature, the theme switch and the settings entry. */
class HomeFragment : Fragment() {

    lateinit var binding: HomeBinding

    /** Where the chosen theme is kept. */
    @JvmField
    val sharedPreferences: Lazy<SharedPreferences> = lazy {
        requireContext().getSharedPreferences(MyApplication.THEME_PREFS, Context.MODE_PRIVATE)
    }

    /** The request code of the notification permission. */
    @JvmField
    var permissionRequestCode = 112

    private var intruderObserver: IntruderFileObserver? = null
    private var permissionDialog: AlertDialog? = null
    private var askedForNotifications = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dark = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        binding.themeIcon.setImageResource(if (dark) R.drawable.sun else R.drawable.moon)

        binding.tileFullCharge.setOnClickListener(HomeClickListener(this, 0))
        binding.tileIntruder.setOnClickListener(HomeClickListener(this, 1))
        binding.tileMotion.setOnClickListener(HomeClickListener(this, 2))
        binding.tileHowToUse.setOnClickListener(HomeClickListener(this, 3))
        binding.tileChargerRemoval.setOnClickListener(HomeClickListener(this, 4))
        binding.tileHandsFree.setOnClickListener(HomeClickListener(this, 5))
        binding.tileWhistle.setOnClickListener(HomeClickListener(this, 6))
        binding.tileWifi.setOnClickListener(HomeClickListener(this, 7))
        binding.settingsIcon.setOnClickListener(HomeClickListener(this, 8))
        binding.themeIcon.setOnClickListener(HomeClickListener(this, 9))
        binding.tileClap.setOnClickListener(HomeClickListener(this, 10))
        binding.tileAntiPocket.setOnClickListener(HomeClickListener(this, 11))
    }

    override fun onResume() {
        super.onResume()
        val folder = IntruderProtectionService.intruderFolder(requireContext())
        intruderObserver = IntruderFileObserver(folder, requireContext(), this, folder.absolutePath).also { it.startWatching() }
        askForNotifications()
    }

    override fun onPause() {
        intruderObserver?.stopWatching()
        intruderObserver = null
        permissionDialog?.dismiss()
        super.onPause()
    }

    /** The alarms post notifications: ask for that once; when it is still refused, offer the app's settings. */
    private fun askForNotifications() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) return
        permissionDialog = if (!askedForNotifications) {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.notification_permission_title)
                .setMessage(R.string.notification_permission_message)
                .setCancelable(false)
                .setPositiveButton(R.string.allow, HomeDialogClickListener(this, 0))
                .setNegativeButton(R.string.exit, HomeDialogClickListener(this, 1))
                .show()
        } else {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.notification_permission_title)
                .setMessage(R.string.notification_settings_message)
                .setCancelable(false)
                .setPositiveButton(R.string.settings, HomeDialogClickListener(this, 2))
                .setNegativeButton(R.string.exit, HomeDialogClickListener(this, 3))
                .show()
        }
        askedForNotifications = true
    }
}
