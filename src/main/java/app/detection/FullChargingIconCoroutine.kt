package app.detection

import com.solreTia.app.antithefttracker.ui.fragments.FullChargingDetectionFragment
import kotlinx.coroutines.delay
import v5.CoroutineUtils

suspend fun fullChargingIconCoroutine(fullChargingDetectionFragment: FullChargingDetectionFragment) {
    run {
        delay(100)
        com.bumptech.glide.d_2.y(CoroutineUtils.getIcon(fullChargingDetectionFragment), 2131296344)
    }

}
