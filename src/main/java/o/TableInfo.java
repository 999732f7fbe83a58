/*
 * Holds two table names and two int limits as an immutable value that SafeParcelWriter writes to a
 * Parcel inside an object header. Fields go out under ids 2 to 5, and TableInfoCreator, exposed
 * through CREATOR, must read them under the same ids to rebuild an instance.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class TableInfo extends AbstractSafeParcelable {
    /**
     * Parcelable needs this public static CREATOR to rebuild instances, and its reads must match
     * the ids written in writeToParcel.
     */
    public static final Parcelable.Creator<TableInfo> CREATOR = new TableInfoCreator();

    final String rosterTableName;
    final String floorTableName;
    final int maxRosterRows;
    final int floorSize;

    public TableInfo(final String rosterTableName,
                     final String floorTableName, final int maxRosterRows, final int floorSize) {
        this.rosterTableName = rosterTableName;
        this.floorTableName = floorTableName;
        this.maxRosterRows = maxRosterRows;
        this.floorSize = floorSize;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header records where the object starts, and finishObjectHeader fills in its total
        // length so readers can skip ids they don't know.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        // With writeNull false, a null name is left out of the parcel, and the reader then leaves
        // it at its default.
        SafeParcelWriter.writeString(dest, 2, this.rosterTableName, false);
        SafeParcelWriter.writeString(dest, 3, this.floorTableName, false);
        SafeParcelWriter.writeInt(dest, 4, maxRosterRows);
        SafeParcelWriter.writeInt(dest, 5, floorSize);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }

}
