/*
 * Listens for a pending result to complete, then removes that result's entry from the registry's
 * entries.
 */
package o;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class CacheEntryRemover implements PendingResult.StatusListener {
    final ResultRegistry registry;

    final BasePendingResult<?> key;

    CacheEntryRemover(ResultRegistry registry, BasePendingResult<?> key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void onComplete(Status status) {
        // The status is never read, so every completion removes the entry, whatever its outcome.
        ResultRegistry.getEntries(this.registry).remove(this.key);
    }
}
