// Stands in for the FlyBuy SDK's local sites repository type and its mapping of a sites response
// to a page of stored sites, which the first commit names but does not hold.
package com.radiusnetworks.flybuy.sdk.data.site

import androidx.lifecycle.LiveData
import com.radiusnetworks.flybuy.api.model.GetSitesResponse
import com.radiusnetworks.flybuy.sdk.data.common.Pagination
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site

internal interface LocalSitesRepository {
    fun getAll(): List<Site>
    fun getAllLiveData(): LiveData<List<Site>>
}

internal fun GetSitesResponse.toPaginatedSites(): PaginatedSites = PaginatedSites(
    data.orEmpty().map {
        Site(it.id, it.name, null, null, null, null, null, null, null, null, null, null, null, null, null,
            it.partnerIdentifier, null, 0.0, null, 0, null)
    },
    pagination ?: Pagination(1, 1),
)
