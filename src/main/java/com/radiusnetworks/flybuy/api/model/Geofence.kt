/*
 * A circular area with latitude and longitude kept as strings and a radius in meters.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

internal data class Geofence(
    val latitude: String,
    val longitude: String,
    @SerializedName("radius_meters") val radiusMeters: Float,
)
