/*
 * Represents a request that expects no payload: a response counts as success only when its boolean
 * flag is true, and otherwise it fails with error code 4.
 */
package o;

import android.os.Bundle;

final class OneWayRequest extends PendingRequest<Void> {
    OneWayRequest(int i, int i2, Bundle bundle) {
        super(i, 2, bundle);
    }

    @Override
    final boolean isOneWay() {
        return true;
    }

    @Override
    final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("", false)) {
            complete(null);
        } else {
            fail(new RequestError(4, "Invalid response to one way request"));
        }
    }
}
