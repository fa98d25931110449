package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solreTia.app.antithefttracker.R
import com.solreTia.app.antithefttracker.database.AntiDatabase
import com.solreTia.app.antithefttracker.database.Favorite
import java.util.Collections
import models.RingtoneItem

/**
 * The ringtone grid: a card (picture and title) for each RingtoneItem of the list, and an ad slot where the list
 * holds another value. A tap on a card hands its ringtone to onClick; a tap on its favourite mark saves the ringtone
 * as a favourite in the database, and the card leaves the list.
 */
class RingtoneAdapter(
    private val context: Context,
    val database: AntiDatabase,
    val favourites: Boolean,
    val items: MutableList<Any>,
    private val onClick: (RingtoneItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int) = if (items[position] is RingtoneItem) RINGTONE else AD

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == RINGTONE) R.layout.item_ringtone else R.layout.item_ringtone_ad
        return object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position] as? RingtoneItem ?: return
        holder.itemView.findViewById<ImageView>(R.id.ringtoneImage).setImageResource(item.image)
        holder.itemView.findViewById<TextView>(R.id.ringtoneName).setText(item.title)
        holder.itemView.isSelected = item.selected
        holder.itemView.setOnClickListener { onClick(item) }
        holder.itemView.findViewById<ImageView>(R.id.favouriteMark).setOnClickListener { saveFavourite(item) }
    }

    private fun saveFavourite(item: RingtoneItem) {
        database.favoriteDao().addFavorite(Favorite(item.name))
        val at = items.indexOf(item)
        items.removeAt(at)
        // the ad slot keeps its place, as the next load puts it
        val ad = items.indexOfFirst { it !is RingtoneItem }
        if (ad in at until items.size - 1) Collections.swap(items, ad, ad + 1)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    private companion object {
        const val RINGTONE = 0
        const val AD = 1
    }
}
