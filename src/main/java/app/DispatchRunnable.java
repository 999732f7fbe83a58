/*
 * Runnable that, when run, calls prepare on the data's handler and then handle with the callback
 * holder, always in that order.
 */
package app;

final class DispatchRunnable implements Runnable {
    private final DispatchData description;

    private final CallbackHolder expiration;

    DispatchRunnable(DispatchData data, CallbackHolder callbackHolder) {
        description = data;
        expiration = callbackHolder;
    }

    @Override
    public final void run() {
        description.handler.prepare();
        description.handler.handle(expiration);
    }
}
