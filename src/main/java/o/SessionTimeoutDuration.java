/*
 * Pending request whose response bundle is unwrapped to its "data" entry. The second constructor
 * argument is ignored, and 1 is passed to the superclass instead.
 */
package o;

import android.os.Bundle;

final class SessionTimeoutDuration extends PendingRequest<Bundle> {
    SessionTimeoutDuration(int i, int i2, Bundle bundle) {
        super(i, 1, bundle);
    }

    @Override
    final void handleResponse(Bundle response) {
        Bundle bundle = response.getBundle("data");
        // A missing data bundle completes with Bundle.EMPTY rather than null.
        complete(bundle != null ? bundle : Bundle.EMPTY);
    }

    @Override
    final boolean isOneWay() {
        return false;
    }
}
