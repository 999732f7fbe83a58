package common;

/**
 * Stand-in for the Tasks API's runnable that tells a cancel listener (package-private in the served
 * play-services-tasks): the listener, if still set, is told.
 */
final class CallbackRunnable implements Runnable {
    private final CallbackDispatcher dispatcher;

    CallbackRunnable(CallbackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        synchronized (CallbackDispatcher.getLock(dispatcher)) {
            if (CallbackDispatcher.getCallback(dispatcher) != null) {
                CallbackDispatcher.getCallback(dispatcher).onCanceled();
            }
        }
    }
}
