package app.detection

import com.solreTia.app.antithefttracker.ui.fragments.FullChargingDetectionFragment
import kotlinx.coroutines.delay

suspend fun fullChargingFlagCoroutine() {
    run {
        FullChargingDetectionFragment.isFullChargingActive = true
        delay(6000)
        FullChargingDetectionFragment.isFullChargingActive = false
    }

}
