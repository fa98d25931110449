package layouts

import androidx.recyclerview.widget.GridLayoutManager

/** Span sizes of the ringtone grid (kind 1): the ad slot that the list puts at position 6 takes a whole row. */
class GridSpanSizeLookup(val kind: Int) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int) = if (position == AD_POSITION) SPANS else 1

    companion object {
        const val SPANS = 2
        const val AD_POSITION = 6
    }
}
