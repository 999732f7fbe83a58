package app;

import com.google.android.gms.common.api.internal.ApiKey;

/**
 * Stand-in for play-services-base's attempt to connect one API's client (package-private there,
 * not in the source): its manager, key and client, whether its connection was resolved, and
 * whether it was finished.
 */
final class ConnectionAttempt {
    final ApiManager manager;
    private final ApiKey<?> key;
    private final BrokerClient client;
    private boolean resolved;
    private boolean finished;

    ConnectionAttempt(ApiManager manager, ApiKey<?> key, BrokerClient client) {
        this.manager = manager;
        this.key = key;
        this.client = client;
    }

    static ApiKey<?> getKey(ConnectionAttempt attempt) {
        return attempt.key;
    }

    static void setResolved(ConnectionAttempt attempt, boolean resolved) {
        attempt.resolved = resolved;
    }

    static BrokerClient getClient(ConnectionAttempt attempt) {
        return attempt.client;
    }

    /** An attempt is finished only once its connection was resolved. */
    static void finishConnection(ConnectionAttempt attempt) {
        if (attempt.resolved) {
            attempt.finished = true;
        }
    }
}
