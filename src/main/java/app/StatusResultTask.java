/*
 * Pending API call whose failure result is the Status itself, which works because Status
 * implements Result, so no separate failure object is built.
 */
package app;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

abstract class StatusResultTask extends PendingApiCall {
    public StatusResultTask(GoogleApiClient locationApiClient) {
        super(locationApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
