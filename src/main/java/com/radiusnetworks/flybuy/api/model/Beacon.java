/*
 * Holds one beacon sighting as an immutable value: UUID, major, minor, signal strength and
 * distance. All fields are set once in the private constructor and read through plain getters. The
 * public constructor takes an extra marker argument that it ignores and passes the rest to the
 * private one.
 */
package com.radiusnetworks.flybuy.api.model;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Beacon {
    private final float distance;
    private final int major;
    private final int minor;
    private final float rssi;
    private final UUID uuid;

    private Beacon(UUID uuid, int major, int minor, float rssi, float distance) {
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.rssi = rssi;
        this.distance = distance;
    }

    public Beacon(UUID uuid, int major, int minor, float rssi, float distance, DefaultConstructorMarker marker) {
        this(uuid, major, minor, rssi, distance);
    }

    public final float getDistance() {
        return this.distance;
    }

    public final int getMajor_pVg5ArA_2() {
        return this.major;
    }

    public final int getMinor_pVg5ArA_2() {
        return this.minor;
    }

    public final float getRssi() {
        return this.rssi;
    }

    public final UUID getUuid() {
        return this.uuid;
    }
}
