package o;

import android.util.Pair;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Callers that ask for the same (first, second) pair while a request is pending share one
 * AsyncResult.
 */
public class RequestCache {
    private final Executor executor;
    private final Map<Pair<String, String>, AsyncResult<RequestResult>> cache = new CompactMap<>();

    public interface Fetcher {
        AsyncResult<RequestResult> fetch();
    }

    public RequestCache(Executor executor) {
        this.executor = executor;
    }

    public AsyncResult<RequestResult> get(String first, String second, Fetcher fetcher) {
        synchronized (this) {
            // Pair equality is by both members, so both strings form the key.
            Pair pair = new Pair(first, second);
            AsyncResult<RequestResult> existing = this.cache.get(pair);
            if (existing != null) {
                return existing;
            }
            // The entry is dropped again once the request has finished.
            AsyncResult request = fetcher.fetch().continueWithTask(this.executor, task -> remove(pair, task));
            this.cache.put(pair, request);
            return request;
        }
    }

    /**
     * Passes the finished result through unchanged to callers.
     */
    final AsyncResult remove(Pair pair, AsyncResult result) throws Exception {
        synchronized (this) {
            this.cache.remove(pair);
        }
        return result;
    }
}
