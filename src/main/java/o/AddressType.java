/*
 * Immutable parcelable record of six flags: whether GPS, network, BLE and location as a whole are
 * usable, and whether GPS and network are present. Instances come from the constructor or from
 * fromIntent, which reads an intent extra through CREATOR. writeToParcel writes the flags back as
 * numbered fields.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class AddressType extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AddressType> CREATOR;
    private final boolean gpsUsable;
    private final boolean networkUsable;
    private final boolean bleUsable;
    private final boolean locationUsable;
    private final boolean gpsPresent;
    private final boolean networkPresent;
    
    public AddressType(final boolean gpsUsable, final boolean networkUsable, final boolean bleUsable, final boolean locationUsable, final boolean gpsPresent, final boolean networkPresent) {
        this.gpsUsable = gpsUsable;
        this.networkUsable = networkUsable;
        this.bleUsable = bleUsable;
        this.locationUsable = locationUsable;
        this.gpsPresent = gpsPresent;
        this.networkPresent = networkPresent;
    }
    
    public static AddressType fromIntent(final Intent intent) {
        // Works only if the extra was stored under this exact key in a form that CREATOR can read.
        return SafeParcelableSerializer.deserializeFromIntentExtra(intent, "com.google.android.gms.location.LOCATION_SETTINGS_STATES", AddressType.CREATOR);
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // The offset returned here must be passed to finishObjectHeader, which fills in the
        // object's length after the fields are written.
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 1 to 6 name each flag in the parcel. Changing or reusing an id breaks reading
        // of parcels written with the old ids.
        SafeParcelWriter.writeBoolean(parcel, 1, this.isGpsUsable());
        SafeParcelWriter.writeBoolean(parcel, 2, this.isNetworkUsable());
        SafeParcelWriter.writeBoolean(parcel, 3, this.isBleUsable());
        SafeParcelWriter.writeBoolean(parcel, 4, this.isLocationUsable());
        SafeParcelWriter.writeBoolean(parcel, 5, this.isGpsPresent());
        SafeParcelWriter.writeBoolean(parcel, 6, this.isNetworkPresent());
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
    
    public boolean isLocationUsable() {
        return this.locationUsable;
    }
    
    public boolean isGpsUsable() {
        return this.gpsUsable;
    }
    
    public boolean isNetworkUsable() {
        return this.networkUsable;
    }
    
    public boolean isGpsPresent() {
        return this.gpsPresent;
    }
    
    public boolean isNetworkPresent() {
        return this.networkPresent;
    }
    
    public boolean isBleUsable() {
        return this.bleUsable;
    }
    
    static {
        // Fare builds instances both when a Parcel is read and when fromIntent deserializes the
        // extra.
        CREATOR = new Fare();
    }
}
