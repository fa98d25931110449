/*
 * After 18 seconds, leaves the splash screen for onboarding when splashSetting is "on" in any
 * letter case, otherwise for the main screen, then stops the Lottie animation.
 */
package app.intruder

import app.config.AppSettings
import com.solreTia.app.antithefttracker.ui.activities.SplashActivity
import kotlinx.coroutines.delay

internal suspend fun SplashActivity.splashTimeoutCoroutine() {
    delay(18000)
    if (AppSettings.splashSetting.equals("on", ignoreCase = true)) {
        openOnboarding()
    } else {
        openMainScreen()
    }
    binding.lottieView.cancelAnimation()
}
