package o;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Firebase messaging's connection to the app's own intent service (package-private in
 * the served firebase-messaging): what PinStatusBinder is handed, one intent per request.
 */
final class IntentServiceConnection {
    private IntentServiceConnection() {
    }

    /** An intent sent to the service; its task completes when the service is done with it. */
    static final class PendingIntentRequest {
        final Intent intent;
        private final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

        PendingIntentRequest(Intent intent) {
            this.intent = intent;
        }

        void complete() {
            completion.trySetResult(null);
        }

        Task<Void> getTask() {
            return completion.getTask();
        }
    }
}
