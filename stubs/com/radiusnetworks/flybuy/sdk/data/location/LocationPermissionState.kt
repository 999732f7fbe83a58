// Stands in for the FlyBuy SDK's location permission states, which the first commit names but does
// not hold (o/FlyBuyCore.computeLocationPermissionState answers with them).
package com.radiusnetworks.flybuy.sdk.data.location

enum class LocationPermissionState {
    DENIED,
    AUTHORIZED_WHEN_IN_USE,
    AUTHORIZED_WHEN_IN_USE_NOT_ENABLED,
    AUTHORIZED_ALWAYS,
    AUTHORIZED_ALWAYS_NOT_ENABLED,
}
