package app.detection

import com.solreTia.app.antithefttracker.ui.fragments.AntiPocketFragment
import kotlinx.coroutines.delay

class AntiPocketFlagTask {
    suspend fun run() {
        AntiPocketFragment.antiPocketActive = true
        delay(6000)
        AntiPocketFragment.antiPocketActive = false
    }
}
