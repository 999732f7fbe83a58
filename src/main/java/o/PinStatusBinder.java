/*
 * Binder that accepts requests only from callers running under the app's own UID and throws
 * SecurityException for any other caller. For an accepted request it passes the intent to the
 * handler, which returns a Task, and completes the request when that task finishes, whether it
 * succeeded, failed or was cancelled.
 */
package o;

import android.content.Intent;
import android.os.Binder;
import android.os.Process;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class PinStatusBinder extends Binder {
    private final IntentHandler handler;

    interface IntentHandler {
        Task<Void> handle(Intent intent);
    }

    PinStatusBinder(IntentHandler intentHandler) {
        this.handler = intentHandler;
    }

    void bind(IntentServiceConnection.PendingIntentRequest request) {
        if (Binder.getCallingUid() != Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        // Completes the request once handling is done; the listener runs inline on the completing thread.
        this.handler.handle(request.intent).addOnCompleteListener(Runnable::run, (OnCompleteListener<Void>) result -> {
            request.complete();
        });
    }
}
