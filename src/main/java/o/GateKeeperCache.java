/*
 * Keeps gate keepers per app key, each set indexed by gate name, in concurrent maps whose values
 * readers receive as copied lists.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class GateKeeperCache {

    private final ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>> gates = new ConcurrentHashMap<>();

    /**
     * Replaces the whole set for the key; a later gate with the same name overrides an earlier
     * one, and an empty list stores an empty set.
     */
    public final void put(String appKey, List<GateKeeper> gates) {
        Intrinsics.checkNotNull(appKey, "");
        Intrinsics.checkNotNull(gates, "");
        ConcurrentHashMap cacheVal = new ConcurrentHashMap();
        for (GateKeeper gate : gates) {
            cacheVal.put(gate.getName(), gate);
        }
        this.gates.put(appKey, cacheVal);
    }

    public final List<GateKeeper> get(String appKey) {
        Intrinsics.checkNotNull(appKey, "");
        ConcurrentHashMap cached = this.gates.get(appKey);
        // Null means the key was never stored; otherwise a fresh list whose order need not match
        // the order given to put.
        return cached == null ? null : new ArrayList(cached.values());
    }
}
