package app;

/**
 * Stand-in for the data a DispatchRunnable dispatches (in no file): it keeps the handler that is
 * prepared and then handles the runnable's callback holder.
 */
final class DispatchData {
    final Handler handler;

    DispatchData(Handler handler) {
        this.handler = handler;
    }

    interface Handler {
        void prepare();

        void handle(CallbackHolder holder);
    }
}
