/*
 * Builds the ringtone grid from a fixed list of twelve built-in sounds, minus any whose name is
 * stored as a favourite, with an ad placeholder inserted. The result is bound through a new
 * RingtoneAdapter to the fragment's recycler view. It runs as a coroutine body through the wrapper
 * class and reads favourites from the fragment's database.
 */
package app.detection

import adapters.RingtoneAdapter
import androidx.recyclerview.widget.GridLayoutManager
import animators.ListItemAnimator
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.ui.fragments.RingtoneFragment
import layouts.GridSpanSizeLookup
import models.RingtoneItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun loadRingtones(ringtoneFragment: RingtoneFragment) {
    val ringtones = listOf<RingtoneItem>(
        RingtoneItem(R.drawable.ic_artwork_police,R.string.police,"Police",true),
        RingtoneItem(R.drawable.button,R.string.button, "Drum",false),
        RingtoneItem(R.drawable.airhorn,R.string.airhorn,"Airhorn", false),
        RingtoneItem(R.drawable.alien,R.string.alien,"Alien",false),
        RingtoneItem(R.drawable.rooster_xml,R.string.rooster,"Rooster",false),
        RingtoneItem(R.drawable.niusmessge,R.string.cell_ringtone,"Ringtone",false),
        RingtoneItem(R.drawable.tiger,R.string.tiger,"Tiger",false),
        RingtoneItem(R.drawable.train,R.string.train,"Train",false),
        RingtoneItem(R.drawable.violin,R.string.violin,"Violin",false),
        RingtoneItem(R.drawable.baby_crying,R.string.baby_crying,"Baby",false),
        RingtoneItem(R.drawable.wistle,R.string.whistle,"Whistle",false),
        RingtoneItem(R.drawable.ic_christmas_bell_premium_stock_motion_graphic,R.string.bell_ringtone,"Christmas",false)

    )
    val database = ringtoneFragment.database
    var favourites = database.favoriteDao().loadFavorites()
    var favouriteNames=mutableListOf<String>()
    // With no favourites, the range is 0..-1, which is empty, so the loop does nothing.
    for ( i in 0 .. favourites.size-1)
    {
        var favourite=favourites[i]
        favouriteNames.add(favourite.name)
    }
    val favouriteSet = favouriteNames.toSet()

    // Favourites are removed by name, so a stored favourite must match an item's name exactly for
    // that item to be left out here.
    val ringtonesLeft = ringtones.filterNot { it.name in favouriteSet }
    // The list is typed as Any so the string placeholder can sit among the RingtoneItem entries.
    var items = ringtonesLeft.toMutableList<Any>()
    // The string "AD" marks the ad slot at index min(6, size). With all twelve items left, it
    // lands seventh, with six items before it and six after. With only four items left, it goes at
    // index 4, the end of the list.
    items.add(minOf(6, items.size),"AD")
    ringtoneFragment.adapter = RingtoneAdapter(
        ringtoneFragment.requireContext(),
        ringtoneFragment.database,
        false,
        items,
        { }
    )
    // The grid layout, animator and adapter are attached to the recycler view only while the
    // fragment still has a context.
    if(ringtoneFragment.context!= null){
        val manager = GridLayoutManager(ringtoneFragment.requireContext(), GridSpanSizeLookup.SPANS)
        manager.spanSizeLookup = GridSpanSizeLookup(1)
        ringtoneFragment.binding.recyclerView.layoutManager = manager
        ringtoneFragment.binding.recyclerView.itemAnimator = ListItemAnimator(0)
        ringtoneFragment.binding.recyclerView.adapter = ringtoneFragment.adapter
}

    
}

/** The ringtone screen fills its list through this. */
class RingtoneLoadCoroutine(private val fragment: RingtoneFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadRingtones(fragment)
}
