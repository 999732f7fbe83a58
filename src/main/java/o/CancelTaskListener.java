/*
 * Cancels the stored AsyncTask when the dialog it listens to is cancelled.
 */
package o;

import android.content.DialogInterface;
import android.os.AsyncTask;

public class CancelTaskListener implements DialogInterface.OnCancelListener {
    final AsyncTask task;

    public CancelTaskListener(AsyncTask task) {
        this.task = task;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Passing true lets a task that is already running have its background thread interrupted.
        task.cancel(true);
    }
}
