package o;

import android.util.Pair;

import androidx.collection.ArrayMap;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Callers that ask for the same (first, second) pair while a request is pending share one
 * Task.
 */
public class RequestCache {
    private final Executor executor;
    private final Map<Pair<String, String>, Task<RequestResult>> cache = new ArrayMap<>();

    public interface Fetcher {
        Task<RequestResult> fetch();
    }

    public RequestCache(Executor executor) {
        this.executor = executor;
    }

    public Task<RequestResult> get(String first, String second, Fetcher fetcher) {
        synchronized (this) {
            // Pair equality is by both members, so both strings form the key.
            Pair pair = new Pair(first, second);
            Task<RequestResult> existing = this.cache.get(pair);
            if (existing != null) {
                return existing;
            }
            // The entry is dropped again once the request has finished.
            Task request = fetcher.fetch().continueWithTask(this.executor, task -> remove(pair, task));
            this.cache.put(pair, request);
            return request;
        }
    }

    /**
     * Passes the finished result through unchanged to callers.
     */
    final Task remove(Pair pair, Task result) throws Exception {
        synchronized (this) {
            this.cache.remove(pair);
        }
        return result;
    }
}
