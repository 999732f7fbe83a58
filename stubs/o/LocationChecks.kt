// Stands in for the FlyBuy SDK's location-services check, which the first commit names but does not
// hold.
package o

import android.location.LocationManager

object LocationChecks {
    @JvmStatic
    fun isEnabled(locationManager: LocationManager): Boolean = locationManager.isLocationEnabled
}
