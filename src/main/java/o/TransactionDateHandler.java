/*
 * Completes a pending installation-token task from a persisted installation state once that state
 * is registered and its cached token is still usable.
 */
package o;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.installations.local.PersistedInstallationEntry;

class TransactionDateHandler implements InstallationStateListener {

    private final TokenCache amountValidator;
    private final TaskCompletionSource<InstallationTokenResult> callback;

    public TransactionDateHandler(TokenCache amountValidator,
                               TaskCompletionSource<InstallationTokenResult> callback) {
        this.amountValidator = amountValidator;
        this.callback = callback;
    }

    @Override
    public boolean onResponse(PersistedInstallationEntry result) {
        // Only a registered entry that TokenCache does not flag for refresh completes the task
        // with its token, expiry and creation time; any other state returns false and leaves the
        // task open.
        if (result.isRegistered() && !amountValidator.needsRefresh(result)) {
            callback.setResult(InstallationTokenResult.builder()
                    .setToken(result.getAuthToken())
                    .setTokenExpirationTimestamp(result.getExpiresInSecs())
                    .setTokenCreationTimestamp(result.getTokenCreationEpochInSecs())
                    .build());
            return true;
        }
        return false;
    }

    @Override
    public boolean onException(Exception exception) {
        // setException throws if the task is already complete, so no earlier result may have been
        // set.
        callback.setException(exception);
        return true;
    }
}
