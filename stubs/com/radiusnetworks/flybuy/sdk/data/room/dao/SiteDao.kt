// Stands in for the FlyBuy SDK's site DAO, which the first commit names but does not hold: sites
// kept as JSON rows of AppDatabase's "sites" table.
package com.radiusnetworks.flybuy.sdk.data.room.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site

class SiteDao(private val db: RoomDatabase) {
    private val gson = Gson()

    fun all(): List<Site> {
        val sites = ArrayList<Site>()
        db.query("SELECT json FROM sites ORDER BY id", null).use {
            while (it.moveToNext()) {
                sites.add(gson.fromJson(it.getString(0), Site::class.java))
            }
        }
        return sites
    }

    fun allLiveData(): LiveData<List<Site>> = db.invalidationTracker.createLiveData(arrayOf("sites"), false) { all() }

    fun deleteAll() {
        db.runInTransaction { db.openHelper.writableDatabase.execSQL("DELETE FROM sites") }
        db.invalidationTracker.refreshVersionsAsync()
    }

    fun insertAll(vararg sites: Site) {
        db.runInTransaction {
            for (site in sites) {
                db.openHelper.writableDatabase.execSQL(
                    "INSERT OR REPLACE INTO sites (id, json) VALUES (?, ?)", arrayOf<Any>(site.id, gson.toJson(site))
                )
            }
        }
        db.invalidationTracker.refreshVersionsAsync()
    }
}
