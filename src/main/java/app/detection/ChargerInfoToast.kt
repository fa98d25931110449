/*
 * Waits 100 ms and then moves the charger plugin screen to the charger info destination through
 * the fragment's navigation controller. The class is itself a suspend function of a
 * CoroutineScope, so it can be handed straight to a coroutine builder as its block.
 */
package app.detection

import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.fragments.ChargerPluginFragment
import navigation.NavigationHelper
import kotlinx.coroutines.delay
import navigation.NavigationUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChargerInfoToast(private val fragment: ChargerPluginFragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoking the object only runs start.
     */
    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        delay(100)
        NavigationHelper.navigate(
            NavigationUtils.findNavController(fragment), R.id.action_chargerPluginFragment_to_chargerInfoFragment)
    }
}
