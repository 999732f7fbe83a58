/*
 * Customer fields that Gson writes to snake_case JSON keys. The contact and vehicle details are
 * optional, and both consent flags are required.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

internal data class CustomerData(
    val name: String,
    val phone: String? = null,
    @SerializedName("car_type") val carType: String? = null,
    @SerializedName("car_color") val carColor: String? = null,
    @SerializedName("license_plate") val licensePlate: String? = null,
    @SerializedName("terms_of_service") val termsOfService: Boolean,
    @SerializedName("age_verification") val ageVerification: Boolean,
)
