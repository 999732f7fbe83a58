/*
 * Completes a pending task with the installation ID once the persisted entry reaches an
 * unregistered, registered or errored state.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallationEntry;

class TransactionIdHandler implements InstallationStateListener {

    final TaskCompletionSource<String> callback;

    public TransactionIdHandler(TaskCompletionSource<String> callback) {
        this.callback = callback;
    }

    @Override
    public boolean onResponse(PersistedInstallationEntry result) {
        if (result.isUnregistered() || result.isRegistered() || result.isErrored()) {
            // trySetResult ignores an already completed task instead of throwing.
            callback.trySetResult(result.getFirebaseInstallationId());
            return true;
        }
        return false;
    }

    @Override
    public boolean onException(Exception exception) {
        // Errors leave the task untouched and return false.
        return false;
    }
}
