package o;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ApiKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for play-services-base's GoogleApiManager (its members are package-private there, not
 * in the source): the handler its work is posted to, and the connection handler of each API key.
 */
final class ClientManager {
    private final Handler handler;
    private final Map<ApiKey<?>, ConnectionHandler> callbacks = new ConcurrentHashMap<>();

    ClientManager(Looper looper) {
        this.handler = new Handler(looper);
    }

    static Handler getHandler(ClientManager manager) {
        return manager.handler;
    }

    static Map<ApiKey<?>, ConnectionHandler> getCallbacks(ClientManager manager) {
        return manager.callbacks;
    }
}
