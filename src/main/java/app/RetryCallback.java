/*
 * Handles errors for a module-completed notification: it finishes the task on the client's
 * connection, logs the error code, and sends notifyModuleCompleted again with one fewer retry.
 */
package app;

import android.os.Bundle;

final class RetryCallback extends ServiceCallback {
    final ModuleServiceClient cardNumber;
    final int requestId;
    final String tag;
    final int retries;

    RetryCallback(ModuleServiceClient cardNumber, TaskCompletion text, int requestId, String tag, int retries) {
        super(cardNumber, text);
        this.cardNumber = cardNumber;
        this.requestId = requestId;
        this.tag = tag;
        this.retries = retries;
    }

    @Override
    public final void onError(Bundle bundle) {
        ModuleServiceClient.getConnection(cardNumber).finishTask(taskSource);

        int errorCode = bundle.getInt("error_code");
        ModuleServiceClient.logger().log("onError(%d), retrying notifyModuleCompleted...",
                errorCode);

        // Counts down to zero: starting at 2, failures resend with 1 and then with 0, and the
        // error after that stops retrying.
        if (retries > 0) {
            cardNumber.notifyModuleCompleted(requestId, tag, retries - 1);
        }

    }

}
