package o;

import com.radiusnetworks.flybuy.api.model.GetSitesResponse;

/**
 * Keeps the coordinates as doubles and converts them to strings only when the request is built.
 */
final class GetSitesCall extends Lambda implements Function0 {
    final double latitude;
    final Integer limit;
    final Integer offset;
    final double longitude;
    final float radius;
    final String distanceUnits;

    GetSitesCall(double latitude, double longitude, float radius, Integer limit, Integer offset, String distanceUnits) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.limit = limit;
        this.offset = offset;
        this.distanceUnits = distanceUnits;
        super(0);
    }

    public final HttpCall<GetSitesResponse> request() {
        ServiceFactory cachedFactory = ApiClient.getCached();
        ServiceFactory factory = cachedFactory;
        if (cachedFactory == null) {
            NullChecker.throwUninitialized("");
            factory = null;
        }

        // String.valueOf gives Java's double text form, for example 40.5 becomes "40.5" and 1.0E-5
        // stays in exponent form.
        return factory.create(ApiService.class).getSites(String.valueOf(this.latitude), String.valueOf(this.longitude), this.radius, this.limit, this.offset, this.distanceUnits);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
