package app.intruder

import android.content.Intent
import com.solreTia.app.antithefttracker.ui.activities.IntruderSelfieActivity
import com.solreTia.app.antithefttracker.ui.activities.MainActivity
import kotlinx.coroutines.delay

internal suspend fun MainActivity.startIntruderSelfieCoroutine() {
    delay(100)
    startActivity(Intent(this, IntruderSelfieActivity::class.java))
}
