/*
 * Provides beacon helpers: a distance estimate computed from two signal values, and a conversion
 * from the SDK's beacon to the API model using its identifiers, RSSI value and stored distance.
 */
package com.radiusnetworks.flybuy.sdk.data.beacons;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;

public final class BeaconKt {
    static final double calculateDistance(int i, double d) {
        // When d is zero the result is -1. Otherwise it is 10^((i - d) / 20); for example i = -59
        // and d = -69 give 10^0.5, about 3.16.
        return (d > 0.0d ? 1 : (d == 0.0d ? 0 : -1)) == 0 ? -1.0d : Math.pow(10.0d, (i - d) / (10.0d * 2.0d));
    }

    public static final com.radiusnetworks.flybuy.api.model.Beacon toApiBeacon(Beacon beacon) {
        Intrinsics.checkNotNullParameter(beacon, "");
        return new com.radiusnetworks.flybuy.api.model.Beacon(beacon.getIds().getUuid(), Boxing.boxInt(beacon.getIds().getMajor()), Boxing.boxInt(beacon.getIds().getMinor()), beacon.getRssi$core_release().getValue(), beacon.getDistance(), null);
    }
}
