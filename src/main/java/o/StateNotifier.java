package o;

/**
 * {@link java.lang.Runnable} that passes the held value to a
 * {@link StateListener}.
 */
final class StateNotifier implements Runnable {

    private final StateListener listener;
    private final DataHolder data;

    @Override
    public final void run() {
        // data.value is read when run() executes, not at construction, so later changes to the
        // holder are passed on.
        listener.notifyState(data.value);
    }

    StateNotifier(StateListener listener, DataHolder data) {
        this.listener = listener;
        this.data = data;
    }
}
