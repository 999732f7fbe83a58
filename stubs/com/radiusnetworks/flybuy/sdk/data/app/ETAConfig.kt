// Stands in for the FlyBuy SDK's ETA cache settings, which the first commit names but does not hold.
package com.radiusnetworks.flybuy.sdk.data.app

data class ETAConfig(val minimumETACacheInterval: Int, val cacheFilterETASecondsMultiplier: Double)
