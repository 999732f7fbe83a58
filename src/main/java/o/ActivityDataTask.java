package o;

import android.app.Activity;
import android.os.RemoteException;

/**
 * Sends data taken from the activity to the remote service over the connection's token.
 */
final class ActivityDataTask extends RemoteServiceClient.Task
{
    private final RemoteServiceClient.Connection connection;
    private final Activity activity;
    
    ActivityDataTask(final RemoteServiceClient.Connection connection, final Activity activity) {
        // the task is an inner class of the client that owns the connection
        connection.owner.super();
        this.connection = connection;
        this.activity = activity;
    }
    
    @Override
    final void execute() throws RemoteException {
        // The reply goes to the callback inherited from the base task.
        this.connection.owner.token.request(ActivityData.from(this.activity), this.callback);
    }
}
