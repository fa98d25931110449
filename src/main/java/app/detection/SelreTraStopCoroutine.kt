package app.detection

import com.solreTia.app.antithefttracker.ui.fragments.SelreTraFragment
import kotlinx.coroutines.delay
import v5.u0_2

private suspend fun selreTraStop(offlineSelreTraFragment: SelreTraFragment){
delay(100)
u0_2.o(offlineSelreTraFragment).m()
}
