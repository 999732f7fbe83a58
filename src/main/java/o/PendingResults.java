/*
 * Collects one connection outcome per API key and completes a task once every expected outcome has
 * arrived. The constructor seeds the key set and a countdown, and each onResult call stores its
 * key's result and message and decrements that countdown. When the count reaches zero, the task
 * fails with an AvailabilityException over all results if any one failed; otherwise it succeeds
 * with the message map.
 */
package o;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.Set;

public final class PendingResults {
    private TaskCompletionSource<Map<ApiKey<?>, String>> resultCallback = new TaskCompletionSource<>();
    private ArrayMap<ApiKey<?>, ConnectionResult> results = new ArrayMap<>();
    private boolean hasFailure;
    private ArrayMap<ApiKey<?>, String> messages = new ArrayMap<>();
    private int remaining;

    public PendingResults(Iterable<? extends HasApiKey<?>> apis) {
        for (HasApiKey<?> api : apis) {
            this.results.put(api.getApiKey(), null);
        }
        // Counts distinct keys, since APIs sharing a key collapse into one map entry.
        this.remaining = this.results.keySet().size();
    }

    public final void onResult(ApiKey<?> key, ConnectionResult result, String message) {
        this.results.put(key, result);
        this.messages.put(key, message);
        remaining--;
        if (!result.isSuccess()) {
            this.hasFailure = true;
        }
        if (this.remaining == 0) {
            // With two keys where the first succeeds and the second fails, the second call sees
            // zero remaining and a recorded failure, so the task fails.
            if (this.hasFailure) {
                ArrayMap resultMap = this.results;
                AvailabilityException exception = new AvailabilityException(resultMap);
                this.resultCallback.setException(exception);
                return;
            }
            TaskCompletionSource source = this.resultCallback;
            ArrayMap messageMap = this.messages;
            source.setResult(messageMap);
        }
    }

    public final Set<ApiKey<?>> keys() {
        return this.results.keySet();
    }
}
