package o;

import java.util.Map;
import java.util.Set;

public final class PendingResults {
    private ResultSource<Map<ClientKey<?>, String>> resultCallback;
    private IndexedMap<ClientKey<?>, ConnectionOutcome> results;
    private boolean hasFailure;
    private IndexedMap<ClientKey<?>, String> messages;
    private int remaining;

    /**
     * Every call counts down, even for a repeated key whose map entry is overwritten; the result
     * completes once remaining reaches zero.
     */
    public final void onResult(ClientKey<?> key, ConnectionOutcome result, String message) {
        this.results.put(key, result);
        this.messages.put(key, message);
        remaining--;
        if (!result.isSuccess()) {
            this.hasFailure = true;
        }
        if (this.remaining == 0) {
            // One failed outcome fails the whole batch, and the exception carries every outcome,
            // successes included.
            if (this.hasFailure) {
                IndexedMap resultMap = this.results;
                ConnectionFailureException exception = new ConnectionFailureException(resultMap);
                this.resultCallback.setException(exception);
                return;
            }
            ResultSource source = this.resultCallback;
            IndexedMap messageMap = this.messages;
            source.setResult(messageMap);
        }
    }

    public final Set<ClientKey<?>> keys() {
        return this.results.keySet();
    }
}
