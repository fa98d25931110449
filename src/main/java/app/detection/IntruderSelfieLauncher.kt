/*
 * Waits 100 ms and then opens IntruderSelfieActivity from the home fragment, building the intent
 * from the given context. Its suspend invoke lets a coroutine builder take it as the block.
 */
package app.detection

import android.content.Context
import android.content.Intent
import com.solreTia.app.antithefttracker.ui.activities.IntruderSelfieActivity
import com.solreTia.app.antithefttracker.ui.fragments.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class IntruderSelfieLauncher(private val fragment: HomeFragment, private val context: Context, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        delay(100)
        val intent = Intent(context, IntruderSelfieActivity::class.java)
        // Fragment.startActivity throws if the fragment has been detached by the time the delay
        // finishes.
        fragment.startActivity(intent)
    }
}
