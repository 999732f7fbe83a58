package common;

import java.util.List;

/**
 * Stand-in for the library's list load callback that ProcessingListCallback extends (in no file):
 * it keeps the receiver; a subclass decides what the receiver gets once items load.
 */
abstract class ListCallback {
    protected final ListReceiver target;

    ListCallback(ListOwner owner, ListReceiver target) {
        this.target = target;
    }

    public void onItemsLoaded(List items) {
    }
}
