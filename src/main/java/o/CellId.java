/*
 * Turns a location service Status into a callback outcome: success for status code 0, an
 * ApiException for any other code.
 */
package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

final class CellId extends TypeAdapters$28 {

    final getMaxLengthField callback;

    /**
     * The name argument is not stored.
     */
    CellId(exceptionName name, getMaxLengthField callback) {
        this.callback = callback;
    }

    @Override
    public final void read(TypeAdapters$21 holder) {
        Status status = holder.write();
        // A missing status is reported to the callback as an ApiException with status code 8
        // instead of being passed on as null.
        if (status == null) {
            this.callback.write(new ApiException(new Status(8, "Got null status from location service")));
        } else if (status.getStatusCode() == 0) {
            this.callback.IconCompatParcelizer(true);
        } else {
            this.callback.write(ApiExceptionUtil.fromStatus(status));
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
    }
}
