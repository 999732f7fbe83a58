/*
 * Reads stored sites from the app's Room database, either as a one-time list or as LiveData that
 * follows changes to the table.
 */
package com.radiusnetworks.flybuy.sdk.data.site

import androidx.lifecycle.LiveData
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class LocalSitesDataStore(private val db: AppDatabase) : LocalSitesRepository {

    /**
     * Blocks the calling thread until the query on the IO dispatcher finishes; if the assignment
     * never runs, sites stays null and an empty list is returned.
     */
    override fun getAll() = runBlocking {
        var sites: List<Site>? = null
        val job = CoroutineScope(Dispatchers.IO).launch { sites = db.siteDao().all() }
        job.join()
        sites.orEmpty()
    }

    override fun getAllLiveData(): LiveData<List<Site>> {
        return db.siteDao().allLiveData()
    }
}
