package app.detection

import com.solreTia.app.antithefttracker.ui.fragments.WhistleDetectFragment
import kotlinx.coroutines.delay
import v5.CoroutineUtils

suspend fun whistleIconDelayCoroutine(whistleDetectFragment: WhistleDetectFragment) {
    run {
        delay(100)
        com.bumptech.glide.d_2.y(CoroutineUtils.getIcon(whistleDetectFragment), 2131296381)
    }

}
