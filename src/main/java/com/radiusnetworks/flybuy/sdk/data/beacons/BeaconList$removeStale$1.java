/*
 * Defines a one-argument predicate, shared through the INSTANCE singleton, that returns true for a
 * map entry whose beacon reports isStale. BeaconList.removeStale passes it to removeAll on its
 * entry set.
 */
package com.radiusnetworks.flybuy.sdk.data.beacons;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BeaconList$removeStale$1 extends Lambda<Boolean> implements Function1<Map.Entry<BeaconIdentifiers, Beacon>, Boolean> {
    public static final BeaconList$removeStale$1 INSTANCE = new BeaconList$removeStale$1();

    BeaconList$removeStale$1() {
        super(1);
    }

    @Override
    public final Boolean invoke(Map.Entry<BeaconIdentifiers, Beacon> entry) {
        Intrinsics.checkNotNullParameter(entry, "");
        return Boolean.valueOf(entry.getValue().isStale());
    }
}
