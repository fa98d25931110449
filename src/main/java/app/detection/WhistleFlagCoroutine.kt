/*
 * Holds WhistleDetectFragment.alarmActive true for six seconds, then resets it to false.
 */
package app.detection

import com.solreTia.app.antithefttracker.ui.fragments.WhistleDetectFragment
import kotlinx.coroutines.delay

suspend fun whistleFlagCoroutine() {
    run {
        WhistleDetectFragment.alarmActive = true
        delay(6000)
        WhistleDetectFragment.alarmActive = false
    }
}
