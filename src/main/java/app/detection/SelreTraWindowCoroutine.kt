package app.detection

import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment
import kotlinx.coroutines.delay

suspend fun selreTraWindow() {
    SelreTraFragment.clapWindowActive=true
    delay(6000)
    SelreTraFragment.clapWindowActive=false
}
