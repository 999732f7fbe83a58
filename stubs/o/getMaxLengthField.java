package o;

import com.google.android.gms.common.api.ApiException;

/**
 * Stand-in for a Play Services location-API type under the name the copy CellId gives it (in no file):
 * the callback CellId reports to: success, or a failure built from a status (the served ApiException).
 */
public interface getMaxLengthField {
    void write(ApiException failure);

    void IconCompatParcelizer(boolean success);
}
