/*
 * Captures a nearby-sites search (centre point, radius and optional paging and units) and on
 * invoke builds the unexecuted getSitesNearby Call from the Retrofit cached by FlybuyApiClient.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.radiusnetworks.flybuy.api.model.GetSitesResponse;

final class GetSitesCall extends Lambda implements Function0 {
    final double latitude;
    /**
     * limit, offset and distanceUnits may be null; they are passed through unchanged.
     */
    final Integer limit;
    final Integer offset;
    final double longitude;
    final float radius;
    final String distanceUnits;

    GetSitesCall(double latitude, double longitude, float radius, Integer limit, Integer offset, String distanceUnits) {
        super(0);
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.limit = limit;
        this.offset = offset;
        this.distanceUnits = distanceUnits;
    }

    public final Call<GetSitesResponse> request() {
        Retrofit cachedFactory = FlybuyApiClient.getCached();
        Retrofit factory = cachedFactory;
        // Throws UninitializedPropertyAccessException if initialize has not run.
        if (cachedFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            factory = null;
        }

        // Coordinates go out as Double.toString text: 40.5 becomes "40.5" but 0.0001 becomes
        // "1.0E-4"; the radius stays a float.
        return factory.create(ApiService.class).getSitesNearby(String.valueOf(this.latitude), String.valueOf(this.longitude), this.radius, this.limit, this.offset, this.distanceUnits);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
