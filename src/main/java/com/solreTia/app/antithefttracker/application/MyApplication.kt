package com.solreTia.app.antithefttracker.application

import android.app.Application
import android.app.NotificationManager
import androidx.appcompat.app.AppCompatDelegate
import app.ads.AdHelper
import app.ads.adLoadCoroutine
import app.ads.startupCoroutine
import app.alerts.NotificationChannels
import app.storage.PreferenceStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        preferences = PreferenceStore(this)
        appModule()

        // The theme the user chose last time
        val darkMode = getSharedPreferences(THEME_PREFS, MODE_PRIVATE).getBoolean("IS-DARK-MODE", false)
        AppCompatDelegate.setDefaultNightMode(
            if (darkMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )

        val manager = getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(NotificationChannels.createAntiTheftChannel())
        manager.createNotificationChannel(NotificationChannels.createIntruderChannel())

        val scope = MainScope()
        scope.launch { startupCoroutine(this@MyApplication) }
        AdHelper.loadJob = scope.launch { adLoadCoroutine(this@MyApplication) }
    }

    companion object {
        const val THEME_PREFS = "MyThemePrefs"

        @JvmField
        var preferences: PreferenceStore? = null
    }
}
