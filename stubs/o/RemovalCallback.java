package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase messaging's continuation that ends a deduplicated request (a lambda of the
 * library, package-private): once the request's task finishes, its key is dropped.
 */
final class RemovalCallback implements Continuation<String, Task<String>> {
    private final RequestDeduplicator deduplicator;
    private final String key;

    RemovalCallback(RequestDeduplicator deduplicator, String key) {
        this.deduplicator = deduplicator;
        this.key = key;
    }

    @Override
    public Task<String> then(Task<String> task) throws Exception {
        return deduplicator.onComplete(key, task);
    }
}
