/*
 * Server-supplied ETA tuning values that Gson reads from snake_case keys. Each value is nullable.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

internal data class ETASettings(
    @SerializedName("minimum_eta_cache_interval")
    val minimumETACacheInterval: Int? = null,

    @SerializedName("cache_filter_eta_seconds_multiplier")
    val cacheFilterETASecondsMultiplier: Double? = null,
)
