package com.solreTia.app.antithefttracker.ui.activities

import android.app.Dialog
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.ads.mainActivityCoroutine
import app.detection.HomeActionHandler
import app.intruder.MainNavigationListener
import com.solreTia.app.antithefttracker.R
import kotlinx.coroutines.launch
import layouts.MainBinding

/** The app's main screen: the navigation host with the home screen first, the bottom navigation and a banner. */
class MainActivity : AppCompatActivity() {

    lateinit var binding: MainBinding

    lateinit var navController: NavController

    @JvmField
    var exitDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHost = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHost.navController
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController)
        navController.addOnDestinationChangedListener(MainNavigationListener(this))

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navController.currentDestination?.id == R.id.homeFragment) {
                    HomeActionHandler(this@MainActivity, 2, navController).invoke(true)
                } else {
                    navController.navigateUp()
                }
            }
        })

        lifecycleScope.launch { mainActivityCoroutine(this@MainActivity) }
    }

    override fun onDestroy() {
        exitDialog?.dismiss()
        super.onDestroy()
    }
}
