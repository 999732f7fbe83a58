package app;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.LocationServices;

/**
 * Stand-in for play-services-location's base of its client calls (obfuscated in the served
 * play-services-location): a call of the location API made through a GoogleApiClient.
 */
abstract class PendingApiCall<R extends Result> extends BaseImplementation.ApiMethodImpl<R, com.google.android.gms.common.api.Api.AnyClient> {
    PendingApiCall(GoogleApiClient client) {
        super(LocationServices.API, client);
    }
}
