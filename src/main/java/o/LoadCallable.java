/*
 * Task that, when run, first prepares the owner's store and then returns the bytes its reader
 * produces for the given data and id.
 */
package o;

import java.util.concurrent.Callable;

final class LoadCallable implements Callable<byte[]> {
    private final LoadData data;
    private final String id;
    private final LoadHost owner;

    LoadCallable(LoadHost owner, LoadData data, String id) {
        this.owner = owner;
        this.data = data;
        this.id = id;
    }

    public final byte[] call() throws Exception {
        this.owner.store.prepare();
        return this.owner.store.getReader().read(this.data, this.id);
    }
}
