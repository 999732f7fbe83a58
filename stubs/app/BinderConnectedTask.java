package app;

import android.os.IBinder;

/**
 * Stand-in for the task ServiceConnectionImpl posts when its service connects (its tree name
 * ServiceConnectedTask is the measurement service's, another class): the manager keeps the binder.
 */
final class BinderConnectedTask implements Runnable {
    private final ServiceConnectionImpl connection;
    private final IBinder binder;

    BinderConnectedTask(ServiceConnectionImpl connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
        connection.cvvManager.onConnected(binder);
    }
}
