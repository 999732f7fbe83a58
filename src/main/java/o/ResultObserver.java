/*
 * Observer for connection results; handling pending items is optional and does nothing by default.
 */
package o;

import java.util.List;

public interface ResultObserver {

    void onResult(ConnectionInfo connection);

    default void onListeners(List<o.PendingItem> pendingItems) {
        // NoOp
    }


}
