package app;

import o.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding two slots: slot 2 for a version number; slot 3 for a data bundle.
 */
public final class BundleParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<BundleParcel> CREATOR = new BundleEntryCreator();
   int version;
   /**
    * The private constructor leaves an empty bundle here, so writeToParcel never writes a null
    * bundle.
    */
   Bundle bundle = new Bundle();

   private BundleParcel() {}

    /**
     * Parcelable interface
     *
     * @param dest Parcel object to write data to slot
     * @param flags Flag for writing data
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value from start() must reach finish() unchanged. Slots 2 and 3 must match what the
        // creator reads.
        int k = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 2, version);
        ParcelWriter.writeBundle(dest, 3, bundle, false);
        ParcelWriter.finishObjectHeader(dest, k);
    }

   BundleParcel(int version, Bundle bundle) {
      this.version = version;
      this.bundle = bundle;
   }
}
