package com.radiusnetworks.flybuy.sdk.data.beacons;

import java.util.Map;

import o.AbstractLambda;
import o.LambdaFunction;
import o.NullChecks;

final class BeaconList$removeStale$1 extends AbstractLambda<Boolean> implements LambdaFunction<Map.Entry<BeaconIdentifiers, Beacon>, Boolean> {
    public static final BeaconList$removeStale$1 INSTANCE = new BeaconList$removeStale$1();

    BeaconList$removeStale$1() {
        super(1);
    }

    @Override
    public final Boolean invoke(Map.Entry<BeaconIdentifiers, Beacon> entry) {
        NullChecks.checkNotNullParameter(entry, "");
        // Returning true marks the entry for removal. The decision rests wholly on the beacon's
        // own isStale.
        return Boolean.valueOf(entry.getValue().isStale());
    }
}
