package app.detection

import android.content.Context
import android.content.Intent
import com.solreTia.app.antithefttracker.ui.activities.IntruderSelfieActivity
import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment
import kotlinx.coroutines.delay

class IntruderSelfieLauncher(private val fragment: HomeFragment, private val context: Context) {
    suspend fun start() {
        delay(100)
        val i = Intent(context, IntruderSelfieActivity::class.java)
        fragment.startActivity(i)
    }
}
