// Stands in for the FlyBuy SDK's local sites repository type and its mapping of the API's sites (a
// sites response's page, an order's site) to stored sites, which the first commit names but does not hold.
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
    data.orEmpty().map { it.toRoomSite() },
    pagination ?: Pagination(1, 1),
)

/** A site the API sent, as the SDK stores it. */
internal fun com.radiusnetworks.flybuy.api.model.Site.toRoomSite() = Site(id, name, null, null, fullAddress, null, null, null, null,
    latitude, longitude, null, null, null, null, partnerIdentifier, null, 0.0, null, 0, null)
