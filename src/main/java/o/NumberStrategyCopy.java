/*
 * On finish, records the Reader's current value into its state's result, then passes the Reader's
 * key and that stored value to every receiver in list order.
 */
package o;

import java.util.ArrayList;

final class NumberStrategyCopy extends NumberStrategy {
    final Reader source;

    private final ArrayList<ItemDispatcher.ItemReceiver> receivers;

    public NumberStrategyCopy(Reader listener, ArrayList<ItemDispatcher.ItemReceiver> arrayList) {
        super(listener, null);
        this.source = listener;
        // The list is kept by reference, so receivers added to it later are still notified.
        this.receivers = arrayList;
    }

    @Override
    public final void finish() {
        Reader reader = this.source;
        // Storing first means every receiver gets the value read back from the state rather than a
        // fresh read.
        Reader.getState(reader).result.value = Reader.getCurrentValue(reader);
        int size = this.receivers.size();
        for (int i = 0; i < size; i++) {
            Object obj = this.receivers.get(i);
            Reader reader2 = this.source;
            ((ItemDispatcher.ItemReceiver) obj).write(Reader.getKey(reader2), Reader.getState(reader2).result.value);
        }
    }
}
