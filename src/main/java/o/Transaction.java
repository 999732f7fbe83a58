/*
 * Parcelable record of a code, currency, amount, description, timestamp and priority. Its fields
 * are written as ids 2 to 7 inside one object header, and RecordCreator is set as its CREATOR.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class Transaction extends AbstractSafeParcelable {
    int code;
    String currency;
    
    double amount;
    String description;
    long timestamp;
    int priority;
    
    /**
     * Unset code, priority and amount start at −1, while the strings stay null and timestamp stays
     * 0.
     */
    Transaction() {
        priority = -1;
        code = -1;
        amount = -1.0;
    }
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        final int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        // Ids 2 to 7 follow the constructor parameter order: code, currency, amount, description,
        // timestamp, priority. A reader must use the same ids.
        ParcelWriter.writeInt(parcel, 2, code);
        ParcelWriter.writeString(parcel, 3, currency, false);
        ParcelWriter.writeDouble(parcel, 4, amount);
        ParcelWriter.writeString(parcel, 5, description, false);
        ParcelWriter.writeLong(parcel, 6, timestamp);
        ParcelWriter.writeInt(parcel, 7, priority);
        // Closes the object opened by beginObjectHeader. The two calls must always pair.
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
    
    /**
     * Android's Parcelable mechanism looks up this public static CREATOR field. It is assigned in
     * the static block below.
     */
    public static final Parcelable.Creator<Transaction> CREATOR;

    Transaction(final int code, final String currency, final double amount, final String description, final long timestamp, final int priority) {
        this.code = code;
        this.currency = currency;
        this.amount = amount;
        this.description = description;
        this.timestamp = timestamp;
        this.priority = priority;
    }
    
    static {
        CREATOR = new RecordCreator();
    }
}
