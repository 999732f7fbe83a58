package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A SafeParcel written by the copies' ParcelWriter is read back by their creators. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelCreatorTest {
    @Test
    public void transactionReadsBackWhatItWrote() {
        Transaction sent = new Transaction(7, "USD", 12.5, "refund", 1700000000000L, 2);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        Transaction read = Transaction.CREATOR.createFromParcel(parcel);

        assertEquals(7, read.code);
        assertEquals("USD", read.currency);
        assertEquals(12.5, read.amount, 0.0);
        assertEquals("refund", read.description);
        assertEquals(1700000000000L, read.timestamp);
        assertEquals(2, read.priority);
        parcel.recycle();
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 3, 2000L);
        ParcelWriter.writeString(parcel, 9, "unknown", false);
        ParcelWriter.writeLong(parcel, 2, 1000L);
        ParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);

        getSalutation range = getSalutation.CREATOR.createFromParcel(parcel);

        assertEquals(1000L, range.first);
        assertEquals(2000L, range.second);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void absentFieldsKeepTheirDefaults() {
        Parcel parcel = Parcel.obtain();
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeByteArray(parcel, 2, new byte[] {1, 2, 3}, false);
        ParcelWriter.finishObjectHeader(parcel, header);
        int second = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 3, "card", false);
        ParcelWriter.finishObjectHeader(parcel, second);
        parcel.setDataPosition(0);

        ByteHolder holder = (ByteHolder) new StopwatchCreator().createFromParcel(parcel);
        LabelValue labelValue = (LabelValue) new PasswordCreator().createFromParcel(parcel);

        assertArrayEquals(new byte[] {1, 2, 3}, holder.bytes);
        assertNull(labelValue.label);
        assertEquals("card", labelValue.value);
        parcel.recycle();
    }
}
