package app;

import com.google.android.gms.common.api.Status;

/**
 * Call whose failure result is the Status itself rather than a separate wrapper object.
 */
abstract class StatusResultTask extends PendingApiCall {
    public StatusResultTask(LocationApiClient locationApiClient) {
        super(locationApiClient);
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        return status;
    }
}
