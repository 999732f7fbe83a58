package app;

/**
 * Stand-in for the task ServiceConnectionImpl posts when its service disconnects (in no file): the
 * manager drops the binder.
 */
final class ServiceDisconnectedTask implements Runnable {
    private final ServiceConnectionImpl connection;

    ServiceDisconnectedTask(ServiceConnectionImpl connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.cvvManager.onDisconnected();
    }
}
