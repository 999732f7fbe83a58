/*
 * Holds a telemetry configuration, two flags, two int arrays and an int, and writes them to a
 * parcel under field ids 1 to 6. The writer opens an object header, writes each field with its id
 * and then closes the header with the recorded position. Reading goes through
 * ParcelableSettingsCreator, which must use the same ids.
 */
package o;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableSettingsCreator();
    private final int[] intArray1;
    private final int intValue;
    private final int[] intArray2;
    private final boolean flagA;
    private final boolean flagB;
    private final RootTelemetryConfiguration settings;

    @Override
    public final void writeToParcel(@SuppressWarnings("NullableProblems") Parcel dest, int flags) {
        // The returned position lets finishObjectHeader go back and complete the header once every
        // field is written.
        int headerPosition = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, getSettings(), flags, false);
        ParcelWriter.writeBoolean(dest, 2, isFlagA());
        ParcelWriter.writeBoolean(dest, 3, isFlagB());
        ParcelWriter.writeIntArray(dest, 4, getIntArray1(), false);
        ParcelWriter.writeInt(dest, 5, getIntValue());
        ParcelWriter.writeIntArray(dest, 6, getIntArray2(), false);
        ParcelWriter.finishObjectHeader(dest, headerPosition);
    }

    /**
     * The arrays are stored as passed, without copying, so later changes by the caller show
     * through the getters and in what is written.
     */
    public ParcelableSettings(RootTelemetryConfiguration settings, boolean flagA, boolean flagB, int[] intArray1, int intValue, int[] intArray2) {
        this.settings = settings;
        this.flagA = flagA;
        this.flagB = flagB;
        this.intArray1 = intArray1;
        this.intValue = intValue;
        this.intArray2 = intArray2;
    }

    public int[] getIntArray2() {
        return intArray2;
    }

    public int getIntValue() {
        return intValue;
    }

    public final RootTelemetryConfiguration getSettings() {
        return settings;
    }

    public boolean isFlagA() {
        return flagA;
    }

    public boolean isFlagB() {
        return flagB;
    }

    public int[] getIntArray1() {
        return intArray1;
    }
}
