// Stands in for the FlyBuy SDK's tracked beacon, which the first commit names but does not hold:
// the RSSI scans of one beacon over the last ten seconds, their mean, and the distance BeaconKt
// derives from it; a beacon with no scan in that time is stale.
package com.radiusnetworks.flybuy.sdk.data.beacons;

import android.os.SystemClock;
import java.util.ArrayDeque;

public final class Beacon {
    static final long WINDOW_MS = 10_000;

    private final BeaconIdentifiers ids;
    private final ArrayDeque<long[]> scans = new ArrayDeque<>();

    public Beacon(BeaconIdentifiers ids) {
        this.ids = ids;
    }

    public BeaconIdentifiers getIds() {
        return ids;
    }

    public void addScan(int rssi) {
        scans.addLast(new long[]{SystemClock.elapsedRealtime(), rssi});
        while (isOld(scans.peekFirst())) {
            scans.removeFirst();
        }
    }

    private boolean isOld(long[] scan) {
        return scan != null && SystemClock.elapsedRealtime() - scan[0] > WINDOW_MS;
    }

    public boolean isStale() {
        return scans.isEmpty() || isOld(scans.peekLast());
    }

    public Rssi getRssi$core_release() {
        float sum = 0;
        for (long[] scan : scans) {
            sum += scan[1];
        }
        return new Rssi(scans.isEmpty() ? 0 : sum / scans.size());
    }

    public float getDistance() {
        return (float) BeaconKt.calculateDistance(ids.getTxPower(), getRssi$core_release().getValue());
    }

    public static final class Rssi {
        private final float value;

        Rssi(float value) {
            this.value = value;
        }

        public float getValue() {
            return value;
        }
    }
}
