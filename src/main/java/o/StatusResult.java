package o;

import com.google.android.gms.common.api.Status;

/**
 * Represents the result of an operation with a
 * {@link Status} object.
 */
public interface StatusResult {

    /**
     * Returns the status of the operation.
     */
    public Status getStatus();
}
