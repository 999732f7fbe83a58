/*
 * Requests sites from the remote API, either near a circular region or by text query, and hands
 * each request to executeApi together with a mapper to PaginatedSites and the caller's callback.
 * Only the query search writes to the local database; the region search passes an empty lambda in
 * that slot, so its results are not stored here.
 */
package com.radiusnetworks.flybuy.sdk.data.site

import android.content.Context
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import o.SuccessResult
import o.SitesApi

internal class RemoteSitesDataStore(private val applicationContext: Context): RemoteSitesRepository {

    override fun fetch(
        region: CircularRegion,
        page: Int?,
        per: Int?,
        operationalStatus: String?,
        callback: ((PaginatedSites?, SdkError?) -> Unit)?
    ) {
        executeApi(
            applicationContext,
            {
                SitesApi.getSites(
                    latitude = region.latitude,
                    longitude = region.longitude,
                    radius = region.radius,
                    page = page,
                    per = per,
                    operationalStatus = operationalStatus
                )
            },
            { it.toPaginatedSites() },
            {},
            callback
        )
    }

    override fun fetch(
        query: String?,
        page: Int?,
        per: Int?,
        operationalStatus: String?,
        matchPartnerIdentifier: Boolean?,
        callback: ((PaginatedSites?, SdkError?) -> Unit)?
    ) {
        executeApi(
            applicationContext,
            { SitesApi.searchSites(query, page, per, operationalStatus, matchPartnerIdentifier) },
            { it.toPaginatedSites() },
            {
                // Only a SuccessResult carries data; any other result leaves the site table
                // untouched.
                if (it is SuccessResult) {
                    val db = AppDatabase.getInstance(applicationContext)
                    val sites = it.data.sites
                    val pagination = it.data.pagination
                    // if it is the first page, we want to delete all items in the DB before insert
                    if (pagination.currentPage == 1) {
                        db.siteDao().deleteAll()
                    }
                    // Page 1 replaces the table and later pages append to it, so fetching page 1
                    // and then page 2 leaves both pages' sites stored; the list is spread into
                    // insertAll's varargs.
                    db.siteDao().insertAll(*sites.toTypedArray())
                }
            },
            callback
        )
    }

}
