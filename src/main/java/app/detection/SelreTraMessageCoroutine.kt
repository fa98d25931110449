package app.detection

import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment
import kotlinx.coroutines.delay

internal suspend fun SelreTraFragment.selreTraMessageCoroutine() {
    delay(100)
    com.bumptech.glide.d_2.y(v5.u0_2.o(this), 2131296338)
}
