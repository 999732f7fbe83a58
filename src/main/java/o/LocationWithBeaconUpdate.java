/*
 * Turns a two-argument block into a lazy Sequence or a single Iterator. The Sequence form holds
 * only the block and hands it to SequenceHelper.iterator on every iterator() call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public class LocationWithBeaconUpdate {
    public static final <T> Sequence<T> sequence(final Function2<? super NotifyConfig$Companion<? super T>, ? super BeaconList<? super PickupTypeConfig>, ? extends Object> function2) {
        Intrinsics.checkNotNullExpressionValue(function2, "");
        return (Sequence) new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                return SequenceHelper.iterator(function2);
            }
        };
    }

    public static final <T> Iterator<T> iterator(Function2<? super NotifyConfig$Companion<? super T>, ? super BeaconList<? super PickupTypeConfig>, ? extends Object> function2) {
        Intrinsics.checkNotNullExpressionValue(function2, "");
        LocationPermissionStateKt sequenceBuilderImpl = new LocationPermissionStateKt();
        // The same builder is passed both as itself and cast to BeaconList. The result becomes its
        // next step, and the builder is returned as the Iterator.
        sequenceBuilderImpl.setNextStep(SuspendMarker.write(function2, sequenceBuilderImpl, (BeaconList) sequenceBuilderImpl));
        return (Iterator) sequenceBuilderImpl;
    }
}
