// Stands in for the FlyBuy SDK's site pickup configuration, which the first commit names but does
// not hold: the pickup types a site offers (stored as JSON in one column).
package com.radiusnetworks.flybuy.sdk.data.pickup_config

data class PickupConfig(val pickupTypes: List<String> = emptyList())
