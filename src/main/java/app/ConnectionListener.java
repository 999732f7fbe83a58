/*
 * Callbacks for a connection: connected with a bundle, suspended with a cause and flag, or failed
 * with a result.
 */
package app;

import com.google.android.gms.common.ConnectionResult;
import android.os.Bundle;

public interface ConnectionListener {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause, boolean showThing);

    void onConnectionFailed(ConnectionResult connectionResult);
}
