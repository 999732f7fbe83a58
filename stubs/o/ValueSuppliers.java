package o;

import com.google.android.gms.internal.measurement.zzda;
import com.google.android.gms.internal.measurement.zzdb;

/**
 * Stand-in for the name the copies give play-services-measurement's Suppliers helper (served
 * public as 17.4.0's zzda over its Supplier zzdb): the copies' ValueSupplier handed to it and back.
 */
public final class ValueSuppliers {
    private ValueSuppliers() {
    }

    public static <T> ValueSupplier<T> memoize(ValueSupplier<T> supplier) {
        return zzda.zza((zzdb<T>) supplier::get)::zza;
    }

    public static <T> ValueSupplier<T> ofInstance(T instance) {
        return zzda.zza(instance)::zza;
    }
}
