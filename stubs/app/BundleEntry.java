package app;

import android.os.Bundle;

/**
 * Stand-in for a Play Services SafeParcelable value (a device host's class, not in the source):
 * the fields its creator, BundleEntryCreator, reads back from a parcel.
 */
public final class BundleEntry {
    public final int version;
    public final Bundle bundle;
    public BundleEntry(int version, Bundle bundle) {
        this.version = version;
        this.bundle = bundle;
    }
}
