package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for TableInfo's generated SafeParcel creator (not in the source): reads back the field
 * ids its writeToParcel writes; unknown ids are skipped.
 */
public final class TableInfoCreator implements Parcelable.Creator<TableInfo> {
    @Override
    public TableInfo createFromParcel(Parcel parcel) {
        int end = ParcelHelper.validateObjectHeader(parcel);
        String rosterTableName = null;
        String floorTableName = null;
        int maxRosterRows = 0;
        int floorSize = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            switch (ParcelHelper.getFieldId(header)) {
                case 2: rosterTableName = ParcelHelper.readString(parcel, header); break;
                case 3: floorTableName = ParcelHelper.readString(parcel, header); break;
                case 4: maxRosterRows = ParcelHelper.readInt(parcel, header); break;
                case 5: floorSize = ParcelHelper.readInt(parcel, header); break;
                default: ParcelHelper.skipUnknownField(parcel, header);
            }
        }
        ParcelHelper.ensureAtEnd(parcel, end);
        return new TableInfo(rosterTableName, floorTableName, maxRosterRows, floorSize);
    }

    @Override
    public TableInfo[] newArray(int size) {
        return new TableInfo[size];
    }
}
