package app.detection

import androidx.navigation.fragment.findNavController
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment
import com.bumptech.glide.navigateTo
import kotlinx.coroutines.delay

class HomeIconTaskA(private val fragment: HomeFragment) {
    suspend fun run() {
        delay(100)
        fragment.findNavController().navigateTo(R.id.i3)
    }
}
