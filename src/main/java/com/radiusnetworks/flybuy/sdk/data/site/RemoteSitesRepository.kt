/*
 * Declares the two remote site searches, by region or by query, each reporting a PaginatedSites or
 * an SdkError through an optional callback.
 */
package com.radiusnetworks.flybuy.sdk.data.site

import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion

internal interface RemoteSitesRepository {
    /*
    -------------------------------------------------------------------------------
    Fetch sites from the API
    -------------------------------------------------------------------------------
     */

    fun fetch(
        region: CircularRegion,
        page: Int? = null,
        per: Int? = null,
        operationalStatus: String?,
        callback: ((PaginatedSites?, SdkError?) -> Unit)? = null
    )

    /**
     * operationalStatus and matchPartnerIdentifier have no defaults, so callers must pass them,
     * even as null, while query, paging and callback may be left out.
     */
    fun fetch(
        query: String? = null,
        page: Int? = null,
        per: Int? = null,
        operationalStatus: String?,
        matchPartnerIdentifier: Boolean?,
        callback: ((PaginatedSites?, SdkError?) -> Unit)? = null
    )
}
