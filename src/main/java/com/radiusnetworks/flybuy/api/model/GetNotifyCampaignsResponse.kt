/*
 * The campaign list, the included interest areas, and a minimum sync interval in seconds that
 * defaults to zero.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

internal data class GetNotifyCampaignsResponse(

    @SerializedName("min_sync_interval_seconds")
    val minSyncIntervalSeconds: Long = 0L,

    val data: List<NotifyCampaign>? = null,
    val included: GetNotifyCampaignsIncluded?
)
