/*
 * Interest areas sent alongside campaigns under the interest_areas key, which may be null.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

internal data class GetNotifyCampaignsIncluded(
    @SerializedName("interest_areas")
    val interestAreas: List<NotifyAreaOfInterest>?,
)
