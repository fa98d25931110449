package app.detection

import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment
import com.bumptech.glide.d_2
import kotlinx.coroutines.delay
import v5.CoroutineUtils

class HomeInfoToast(private val fragment: HomeFragment) {
    suspend fun start() {
        delay(100)
        d_2.y(
            CoroutineUtils.findNavController(fragment), 2131296357)
    }
}
