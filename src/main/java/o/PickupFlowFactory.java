/*
 * Builds Kotlin Lazy values from an initializer, either with the default mode or with an explicit
 * thread-safety mode. Both methods reject null arguments through Intrinsics.checkNotNull before
 * building anything.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class PickupFlowFactory {
    public static final <T> Lazy<T> fromResponse(Function0<? extends T> initializer) {
        Intrinsics.checkNotNull(initializer, "");
        // LazyKt.lazy without a mode uses SYNCHRONIZED, so the initializer runs at most once even
        // when several threads read it.
        return LazyKt.lazy(initializer);
    }

    public static final <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        Intrinsics.checkNotNull(mode, "");
        Intrinsics.checkNotNull(initializer, "");
        Lazy<T> lazyValue;
        // Each mode is passed on unchanged; the default branch throws NoWhenBranchMatchedException
        // for any value outside the three listed.
        switch (mode) {
            case SYNCHRONIZED:
                lazyValue = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
                break;
            case PUBLICATION:
                lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
                break;
            case NONE:
                lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return lazyValue;
    }
}
