/*
 * Notify sites listed under the JSON data key, or null if absent.
 */
package com.radiusnetworks.flybuy.api.model

internal data class GetNotifySitesResponse(
    val data: List<NotifySite>?,
)
