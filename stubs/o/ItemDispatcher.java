package o;

/**
 * Stand-in for the library's item dispatcher (in no file): the receiver a finished strategy hands
 * each key and value to.
 */
final class ItemDispatcher {
    private ItemDispatcher() {
    }

    interface ItemReceiver {
        void write(Object key, Object value);
    }
}
