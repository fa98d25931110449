package app.detection

import android.content.Context
import android.content.Intent
import com.solreTia.app.antithefttracker.ui.activities.HowToUseActivity
import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment
import kotlinx.coroutines.delay

class HowToUseLauncher(private val fragment: HomeFragment, private val context: Context) {
    suspend fun start() {
        delay(100)
        val i = Intent(context, HowToUseActivity::class.java)
        fragment.startActivity(i)
    }
}
