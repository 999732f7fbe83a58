package o;

import com.google.android.gms.common.api.Status;

final class CacheEntryRemover implements PendingStatus.Listener {
    final ResultRegistry registry;

    final TrackedResult key;

    CacheEntryRemover(ResultRegistry registry, TrackedResult key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void onComplete(Status status) {
        // Drops the entry once the pending status completes, whatever the status is.
        ResultRegistry.getEntries(this.registry).remove(this.key);
    }
}
