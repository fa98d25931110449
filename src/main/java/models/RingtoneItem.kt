package models

/** A ringtone of the list: its picture, its title, the name favourites are saved under, and whether it is the chosen one. */
data class RingtoneItem(val image: Int, val title: Int, val name: String, val selected: Boolean)
