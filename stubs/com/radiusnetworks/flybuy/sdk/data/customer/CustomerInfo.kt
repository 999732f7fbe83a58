// Stands in for the FlyBuy SDK's customer details stored with an order, which the first commit
// names but does not hold.
package com.radiusnetworks.flybuy.sdk.data.customer

data class CustomerInfo(
    var name: String?,
    var phone: String?,
    var carType: String?,
    var carColor: String?,
    var licensePlate: String?,
)
