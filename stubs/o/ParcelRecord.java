package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Stand-in for a Play Services SafeParcelable value (a device host's class, not in the source):
 * the fields its creator, Custom3Creator, reads back from a parcel (ids 2 to 23).
 */
public final class ParcelRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new Custom3Creator();
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final String field9;
    public final String field10;
    public final String field11;
    public final int field12;
    public final List<RecordItemParcel> items;
    public final RecordDetail detail;
    public final List<LatLng> locations;
    public final String field16;
    public final String field17;
    public final List<RecordAttribute> attributes;
    public final boolean field19;
    public final List<RecordLink> links;
    public final List<RecordOption> options;
    public final List<RecordLink> secondaryLinks;
    public final RecordExtra extra;

    public ParcelRecord(String field2, String field3, String field4, String field5, String field6, String field7,
            String field8, String field9, String field10, String field11, int field12,
            List<RecordItemParcel> items, RecordDetail detail, List<LatLng> locations, String field16,
            String field17, List<RecordAttribute> attributes, boolean field19, List<RecordLink> links,
            List<RecordOption> options, List<RecordLink> secondaryLinks, RecordExtra extra) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.items = items;
        this.detail = detail;
        this.locations = locations;
        this.field16 = field16;
        this.field17 = field17;
        this.attributes = attributes;
        this.field19 = field19;
        this.links = links;
        this.options = options;
        this.secondaryLinks = secondaryLinks;
        this.extra = extra;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, field2, false);
        SafeParcelWriter.writeString(dest, 3, field3, false);
        SafeParcelWriter.writeString(dest, 4, field4, false);
        SafeParcelWriter.writeString(dest, 5, field5, false);
        SafeParcelWriter.writeString(dest, 6, field6, false);
        SafeParcelWriter.writeString(dest, 7, field7, false);
        SafeParcelWriter.writeString(dest, 8, field8, false);
        SafeParcelWriter.writeString(dest, 9, field9, false);
        SafeParcelWriter.writeString(dest, 10, field10, false);
        SafeParcelWriter.writeString(dest, 11, field11, false);
        SafeParcelWriter.writeInt(dest, 12, field12);
        SafeParcelWriter.writeTypedList(dest, 13, items, false);
        SafeParcelWriter.writeParcelable(dest, 14, detail, flags, false);
        SafeParcelWriter.writeTypedList(dest, 15, locations, false);
        SafeParcelWriter.writeString(dest, 16, field16, false);
        SafeParcelWriter.writeString(dest, 17, field17, false);
        SafeParcelWriter.writeTypedList(dest, 18, attributes, false);
        SafeParcelWriter.writeBoolean(dest, 19, field19);
        SafeParcelWriter.writeTypedList(dest, 20, links, false);
        SafeParcelWriter.writeTypedList(dest, 21, options, false);
        SafeParcelWriter.writeTypedList(dest, 22, secondaryLinks, false);
        SafeParcelWriter.writeParcelable(dest, 23, extra, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
