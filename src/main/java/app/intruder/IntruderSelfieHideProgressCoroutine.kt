package app.intruder

import com.solreTia.app.antithefttracker.ui.activities.IntruderSelfieActivity
import kotlinx.coroutines.delay

internal suspend fun IntruderSelfieActivity.intruderSelfieHideProgressCoroutine() {
    delay(50)
    selfieTimer?.notifyDataSetChanged()
    binding.selfieView.visibility = 0
    binding.progressView.visibility = 8
}
