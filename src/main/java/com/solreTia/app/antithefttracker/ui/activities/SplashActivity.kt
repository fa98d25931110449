package com.solreTia.app.antithefttracker.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ads.AdHelper
import app.ads.splashCoroutine
import app.config.AppSettings
import app.intruder.ConsentLogger
import app.intruder.SplashCoroutine
import app.intruder.splashTimeoutCoroutine
import com.google.android.ump.UserMessagingPlatform
import com.solreTia.app.antithefttracker.ui.LockScreenActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import layouts.SplashBinding

/** The launcher: asks for consent, answers the app-open ad, then opens the onboarding or the app. */
class SplashActivity : AppCompatActivity() {

    lateinit var binding: SplashBinding

    /** Opens the app anyway when the consent and the ad take too long. */
    @JvmField
    var timeoutJob: Job? = null

    private var moved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lottieView.playAnimation()
        isActive = true
        splashInProgress = true
        timeoutJob = lifecycleScope.launch { splashTimeoutCoroutine() }

        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { formError ->
            ConsentLogger.logConsent(formError)
            lifecycleScope.launch(block = SplashCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    fun openNextScreen() {
        if (AppSettings.splashSetting.equals("on", ignoreCase = true)) {
            openOnboarding()
        } else {
            openMainScreen()
        }
    }

    fun openOnboarding() = moveTo(OnBoardingActivity::class.java)

    fun openMainScreen() = moveTo(LockScreenActivity::class.java)

    private fun moveTo(next: Class<*>) {
        if (moved) return
        moved = true
        timeoutJob?.cancel()
        startActivity(Intent(this, next))
        finish()
    }

    companion object {
        /** The splash flow is running (the exit dialog ends it). */
        @JvmField var isActive = false
        /** The app-open ad loaded during the splash. */
        @JvmField var isAdLoaded = false
        /** Set until the app has passed its lock screen. */
        @JvmField var splashInProgress = false

        /** The app-open ad has answered: show it when it loaded, then go on. */
        @JvmStatic
        fun handleAdResult(activity: SplashActivity) {
            isAdLoaded = AdHelper.appOpenAd != null
            activity.lifecycleScope.launch { splashCoroutine(activity) }
        }
    }
}
