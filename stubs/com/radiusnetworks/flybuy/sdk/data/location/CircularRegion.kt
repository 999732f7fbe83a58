// Stands in for the FlyBuy SDK's circular region (a site's geofence, a sites search area), which
// the first commit names but does not hold.
package com.radiusnetworks.flybuy.sdk.data.location

data class CircularRegion(val latitude: Double, val longitude: Double, val radius: Float)
