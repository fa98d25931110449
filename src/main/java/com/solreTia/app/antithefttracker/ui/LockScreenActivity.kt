package com.solreTia.app.antithefttracker.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.lockscreen.lockScreenNavigationCoroutine
import com.solreTia.app.antithefttracker.R
import kotlinx.coroutines.launch

/** The step after the splash: shows the feedback screen on the first run, the app otherwise. */
class LockScreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lock_screen)
        lifecycleScope.launch { lockScreenNavigationCoroutine() }
    }
}
