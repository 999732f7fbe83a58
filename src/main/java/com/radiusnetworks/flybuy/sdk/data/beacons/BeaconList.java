/*
 * Tracks beacons keyed by their identifiers in one mutable map. addScan creates a Beacon on the
 * first sighting of an identifier and then feeds it the scan value, and removeStale drops every
 * entry whose beacon is stale.
 */
package com.radiusnetworks.flybuy.sdk.data.beacons;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BeaconList {
    private final Map<BeaconIdentifiers, Beacon> beacons = MapsKt.toMutableMap(MapsKt.emptyMap());

    public final void addScan(BeaconIdentifiers beaconIdentifiers, int i) {
        Intrinsics.checkNotNullParameter(beaconIdentifiers, "");
        if (this.beacons.get(beaconIdentifiers) == null) {
            this.beacons.put(beaconIdentifiers, new Beacon(beaconIdentifiers));
        }
        Beacon beacon = this.beacons.get(beaconIdentifiers);
        if (beacon != null) {
            beacon.addScan(i);
        }
    }

    /**
     * Returns the same map object the list changes, not a copy.
     */
    public final Map<BeaconIdentifiers, Beacon> getBeacons() {
        return this.beacons;
    }

    public final void removeStale() {
        // Removing through entrySet deletes the entries from the backing map itself.
        CollectionsKt.removeAll(this.beacons.entrySet(), BeaconList$removeStale$1.INSTANCE);
    }
}
