package app.detection

import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment
import com.bumptech.glide.d_2
import kotlinx.coroutines.delay
import v5.u0_2

private suspend fun selreTraToast(offlineSelreTraFragment: SelreTraFragment){
            delay(100)
            d_2.y(u0_2.o(offlineSelreTraFragment), 2131296336)
}
