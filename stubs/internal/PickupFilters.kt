// Stands in for the FlyBuy SDK's pickup location filters and device location helper that
// internal/PickupManager uses, which the first commit names but does not hold: a filter offers its
// pickup type only while location services are on when it asks for them, and the device location
// comes from the platform LocationManager's last known fix.
package internal

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import o.LocationChecks

data class PickupFilter(val pickupType: String, val locationServicesRequired: Boolean)

object PickupFilterMapper {
    @JvmStatic
    fun toPickupFilter(filter: com.radiusnetworks.flybuy.api.model.AndroidPickupLocationFilter): PickupFilter? =
        filter.pickupType?.takeIf { it.isNotBlank() }?.let { PickupFilter(it, filter.locationServicesRequired) }
}

object AndroidPickupLocationFilter {
    /** The pickup types the filters offer, as of the last evaluation. */
    @JvmStatic
    var availablePickupTypes: Set<String> = emptySet()
        private set

    @JvmStatic
    fun evaluate(manager: PickupManager) {
        val locationManager = manager.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val enabled = LocationChecks.isEnabled(locationManager)
        availablePickupTypes = manager.filters.filter { enabled || !it.locationServicesRequired }.map { it.pickupType }.toSet()
    }
}

object GeoApiKeyHolder {
    var apiKey: String? = null
}

class LocationFix(val location: Location?)

class LocationHelper private constructor(private val context: Context) {
    @SuppressLint("MissingPermission")
    fun fetchLocation(): Task<LocationFix> = try {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        Tasks.forResult(LocationFix(fix))
    } catch (e: SecurityException) {
        Tasks.forException(e)
    }

    companion object {
        @JvmStatic
        fun getClient(context: Context) = LocationHelper(context.applicationContext)
    }
}
