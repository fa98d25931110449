/*
 * After a 50 ms pause, refreshes the selfie list adapter if one exists and swaps the progress view
 * for the selfie view.
 */
package app.intruder

import android.view.View
import com.solreTia.app.antithefttracker.ui.activities.IntruderSelfieActivity
import kotlinx.coroutines.delay

internal suspend fun IntruderSelfieActivity.intruderSelfieHideProgressCoroutine() {
    delay(50)
    selfieAdapter?.notifyDataSetChanged()
    binding.selfieView.visibility = View.VISIBLE
    binding.progressView.visibility = View.GONE
}
