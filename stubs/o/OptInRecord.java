package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Stand-in for a Play Services SafeParcelable value (a device host's class, not in the source):
 * the fields its creator, OptInCreator, reads back from a parcel (ids 2 to 20).
 */
public final class OptInRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<OptInRecord> CREATOR = new OptInCreator();
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final String text9;
    public final int intValue;
    public final List<MessageEntry> messages;
    public final TimeRange timeRange;
    public final List<LatLng> locations;
    public final String text14;
    public final String text15;
    public final List<LabelValueRow> labelValueRows;
    public final boolean flag;
    public final List<UriEntry> uriEntries;
    public final List<StringPair> stringPairs;
    public final List<UriEntry> linkEntries;

    public OptInRecord(String text2, String text3, String text4, String text5, String text6, String text7,
            String text8, String text9, int intValue, List<MessageEntry> messages, TimeRange timeRange,
            List<LatLng> locations, String text14, String text15, List<LabelValueRow> labelValueRows,
            boolean flag, List<UriEntry> uriEntries, List<StringPair> stringPairs,
            List<UriEntry> linkEntries) {
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.intValue = intValue;
        this.messages = messages;
        this.timeRange = timeRange;
        this.locations = locations;
        this.text14 = text14;
        this.text15 = text15;
        this.labelValueRows = labelValueRows;
        this.flag = flag;
        this.uriEntries = uriEntries;
        this.stringPairs = stringPairs;
        this.linkEntries = linkEntries;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, text2, false);
        SafeParcelWriter.writeString(dest, 3, text3, false);
        SafeParcelWriter.writeString(dest, 4, text4, false);
        SafeParcelWriter.writeString(dest, 5, text5, false);
        SafeParcelWriter.writeString(dest, 6, text6, false);
        SafeParcelWriter.writeString(dest, 7, text7, false);
        SafeParcelWriter.writeString(dest, 8, text8, false);
        SafeParcelWriter.writeString(dest, 9, text9, false);
        SafeParcelWriter.writeInt(dest, 10, intValue);
        SafeParcelWriter.writeTypedList(dest, 11, messages, false);
        SafeParcelWriter.writeParcelable(dest, 12, timeRange, flags, false);
        SafeParcelWriter.writeTypedList(dest, 13, locations, false);
        SafeParcelWriter.writeString(dest, 14, text14, false);
        SafeParcelWriter.writeString(dest, 15, text15, false);
        SafeParcelWriter.writeTypedList(dest, 16, labelValueRows, false);
        SafeParcelWriter.writeBoolean(dest, 17, flag);
        SafeParcelWriter.writeTypedList(dest, 18, uriEntries, false);
        SafeParcelWriter.writeTypedList(dest, 19, stringPairs, false);
        SafeParcelWriter.writeTypedList(dest, 20, linkEntries, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
