// Stands in for the FlyBuy SDK's iBeacon identifiers (UUID, major, minor, measured power), which the
// first commit names but does not hold.
package com.radiusnetworks.flybuy.sdk.data.beacons;

import java.util.Objects;
import java.util.UUID;

public final class BeaconIdentifiers {
    private final UUID uuid;
    private final int major;
    private final int minor;
    private final int txPower;

    public BeaconIdentifiers(UUID uuid, int major, int minor, int txPower) {
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.txPower = txPower;
    }

    public UUID getUuid() {
        return uuid;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getTxPower() {
        return txPower;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BeaconIdentifiers && ((BeaconIdentifiers) o).uuid.equals(uuid)
                && ((BeaconIdentifiers) o).major == major && ((BeaconIdentifiers) o).minor == minor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, major, minor);
    }
}
