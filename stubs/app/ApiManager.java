package app;

import com.google.android.gms.common.api.internal.ApiKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for play-services-base's GoogleApiManager (its members are package-private there, not
 * in the source): the connection of each API key.
 */
final class ApiManager {
    private final Map<ApiKey<?>, ClientConnection> clientsByKey = new ConcurrentHashMap<>();

    static Map<ApiKey<?>, ClientConnection> getClientsByKey(ApiManager manager) {
        return manager.clientsByKey;
    }
}
