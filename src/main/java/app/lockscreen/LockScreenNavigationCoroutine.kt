/*
 * Leaves the lock screen 100 ms after being launched, clearing SplashActivity.splashInProgress
 * first. The stored UserFeedBack flag, true by default, marks the first pass. On that pass the
 * feedback screen opens if feedbackSetting is exactly "on", otherwise the main screen opens, and
 * the flag is saved as false so later passes go straight to MainActivity. The lock screen finishes
 * in every case.
 */
package app.lockscreen

import app.config.AppSettings
import android.content.Intent
import android.util.Log
import com.solreTia.app.antithefttracker.application.MyApplication
import com.solreTia.app.antithefttracker.ui.LockScreenActivity
import com.solreTia.app.antithefttracker.ui.activities.MainActivity
import com.solreTia.app.antithefttracker.ui.activities.SplashActivity
import com.solreTia.app.antithefttracker.ui.activities.UserFeedbackActivity
import kotlinx.coroutines.delay

internal suspend fun LockScreenActivity.lockScreenNavigationCoroutine() {
    delay(100)
    SplashActivity.splashInProgress = false
    // MyApplication.preferences must be set before this runs, or the !! throws
    // NullPointerException.
    val preferenceStore = MyApplication.preferences!!
    // The feedback screen is only offered on the first pass
    if (preferenceStore.sharedPreferences.getBoolean("UserFeedBack", true)) {
        if (AppSettings.feedbackSetting == "on") {
            Log.d("SplashActivity_check", "Navigating to UserFeedBackActivity")
            startActivity(Intent(this, UserFeedbackActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        MyApplication.preferences!!.putBoolean("UserFeedBack", false)
    } else {
        Log.d("SplashActivity_check", "Navigating to MainActivity")
        startActivity(Intent(this, MainActivity::class.java))
    }
    finish()
}
