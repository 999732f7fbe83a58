/*
 * Passes each loaded list to the base callback, then runs it through ListOwner.processItems and
 * delivers the processed list to target.
 */
package common;

import java.util.List;

final class ProcessingListCallback extends ListCallback {
    final ListOwner owner;

    ProcessingListCallback(ListOwner listOwner, ListReceiver receiver) {
        super(listOwner, receiver);
        this.owner = listOwner;
    }

    @Override
    public final void onItemsLoaded(List list) {
        super.onItemsLoaded(list);
        List processed = ListOwner.processItems(this.owner, list);
        this.target.deliver(processed);
    }
}
