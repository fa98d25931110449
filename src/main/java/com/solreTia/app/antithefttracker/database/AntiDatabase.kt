package com.solreTia.app.antithefttracker.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The app's database: the ringtones saved as favourites, by name. */
class AntiDatabase(context: Context) : SQLiteOpenHelper(context, "anti_database", null, 1) {
    private val favoriteDao = FavoriteDao(this)

    fun favoriteDao() = favoriteDao

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE favorites (name TEXT PRIMARY KEY NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}

data class Favorite(val name: String)

class FavoriteDao(private val database: AntiDatabase) {
    fun loadFavorites(): List<Favorite> =
        database.readableDatabase.query("favorites", arrayOf("name"), null, null, null, null, null).use { c ->
            List(c.count) { c.moveToPosition(it); Favorite(c.getString(0)) }
        }

    fun addFavorite(favorite: Favorite) {
        database.writableDatabase.insertWithOnConflict("favorites", null,
            ContentValues().apply { put("name", favorite.name) }, SQLiteDatabase.CONFLICT_REPLACE)
    }
}
