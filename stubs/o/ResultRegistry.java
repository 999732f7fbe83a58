package o;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Play Services' registry of a client's pending results (its entries are package-private
 * in the served play-services-base): each result is kept until its status arrives.
 */
final class ResultRegistry {
    private final Map<BasePendingResult<?>, Boolean> entries = Collections.synchronizedMap(new WeakHashMap<>());

    void add(BasePendingResult<?> result) {
        entries.put(result, Boolean.TRUE);
        result.addStatusListener(new CacheEntryRemover(this, result));
    }

    static Map<BasePendingResult<?>, Boolean> getEntries(ResultRegistry registry) {
        return registry.entries;
    }
}
