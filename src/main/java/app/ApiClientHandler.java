/*
 * Handles messages on the given looper: what 1 and what 2 each call a different static ApiClient
 * method with the stored client, and any other id is logged as a warning and ignored.
 */
package app;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Handler that dispatches messages to the API client.
 */
final class ApiClientHandler extends android.os.Handler {
    final ApiClient client;

    ApiClientHandler(ApiClient apiClient, Looper looper) {
        super(looper);
        client = apiClient;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                int id = message.what;
                // Capacity 31 fits the 20-character prefix plus an int's longest form, which is 11
                // characters.
                StringBuilder sb = new StringBuilder(31);
                sb.append("Unknown message id: ");
                sb.append(id);
                Log.w("GoogleApiClientImpl", sb.toString());
                return;
            }
            ApiClient.access$2400(client);
            return;
        }
        ApiClient.access$2300(this.client);
    }
}
