package animators

import androidx.recyclerview.widget.DefaultItemAnimator

/** The ringtone grid's item animations (kind 0): RecyclerView's default ones. */
class ListItemAnimator(val kind: Int) : DefaultItemAnimator()
