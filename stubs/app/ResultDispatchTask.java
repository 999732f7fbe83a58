package app;

/**
 * Stand-in for play-services-base's task that hands a result to its owner (package-private there,
 * not in the source).
 */
final class ResultDispatchTask implements Runnable {
    private final CallbackOwner owner;
    private final CallbackResult result;

    ResultDispatchTask(ResultCallback callback, CallbackOwner outer, CallbackOwner owner, CallbackResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        owner.deliver(result);
    }
}
