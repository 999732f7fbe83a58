// Stands in for the FlyBuy SDK's customer details stored with an order, which the first commit
// names but does not hold.
package com.radiusnetworks.flybuy.sdk.data.customer

data class CustomerInfo(
    val name: String?,
    val phone: String?,
    val carType: String?,
    val carColor: String?,
    val licensePlate: String?,
)
