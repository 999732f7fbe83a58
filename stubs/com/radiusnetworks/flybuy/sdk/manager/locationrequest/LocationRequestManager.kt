// Stands in for the FlyBuy SDK's location request manager, which the first commit names but does
// not hold: it keeps the location providers added to it and asks them in turn for the device's
// location.
package com.radiusnetworks.flybuy.sdk.manager.locationrequest

import android.content.Context
import android.location.Location

class LocationRequestManager(private val context: Context) {
    interface LocationProvider {
        fun requestLocation(context: Context, callback: (Location?) -> Unit)
    }

    private val providers = mutableListOf<LocationProvider>()

    fun addLocationProvider(provider: LocationProvider) {
        providers.add(provider)
    }

    fun requestLocation(callback: (Location?) -> Unit) {
        fun ask(index: Int) {
            if (index == providers.size) callback(null)
            else providers[index].requestLocation(context) { it?.let(callback) ?: ask(index + 1) }
        }
        ask(0)
    }
}
