// Stands in for the FlyBuy SDK's paging details of a list response, which the first commit names
// but does not hold.
package com.radiusnetworks.flybuy.sdk.data.common

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("total_pages") val totalPages: Int,
)
