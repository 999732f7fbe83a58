package o;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class CircularRegionKt<T> implements toApiLocationPermissionState<T> {
    private final AtomicReference<toApiLocationPermissionState<T>> ref;

    @SuppressWarnings("unchecked")
    public CircularRegionKt(toApiLocationPermissionState<? extends T> state) {
        ref = new AtomicReference<toApiLocationPermissionState<T>>((toApiLocationPermissionState<T>) state);
    }

    @Override
    public Iterator<T> IconCompatParcelizer() {
        toApiLocationPermissionState<T> andSet = ref.getAndSet(null);
        if (andSet != null) {
            return andSet.IconCompatParcelizer();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
