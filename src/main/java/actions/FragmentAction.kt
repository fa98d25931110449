package actions

import androidx.fragment.app.Fragment
import navigation.NavigationHelper
import com.solreTia.app.antithefttracker.R
import navigation.NavigationUtils

/** What a menu entry does once the interstitial gate lets it through (kind 8, the menu's first entry): open the ringtones. */
class FragmentAction(private val fragment: Fragment, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(adShown: Boolean) {
        NavigationHelper.navigate(NavigationUtils.findNavController(fragment), R.id.featuresFragment)
    }
}
