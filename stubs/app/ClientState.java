package app;

import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for play-services-base's holder of a GoogleApiClient's states (package-private there,
 * not in the source): the client, the API clients it holds by key, and whether a connection was
 * asked for.
 */
final class ClientState {
    final Map<Api.AnyClientKey<?>, Api.Client> callbacks = new HashMap<>();
    final ApiClientState client;
    boolean connectRequested;

    ClientState(ApiClientState client) {
        this.client = client;
    }

    void connect() {
        connectRequested = true;
    }
}
