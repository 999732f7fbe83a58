package o;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.SafePublicationLazyImpl;
import kotlin.SynchronizedLazyImpl;
import kotlin.UnsafeLazyImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class PickupFlowFactory {
    public static final <T> Lazy<T> fromResponse(Function0<? extends T> initializer) {
        Intrinsics.checkNotNull(initializer, "");
        return new SynchronizedLazyImpl(initializer, null);
    }

    public static final <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        Intrinsics.checkNotNull(mode, "");
        Intrinsics.checkNotNull(initializer, "");
        Lazy<T> lazyValue;
        switch (mode) {
            case SYNCHRONIZED:
                lazyValue = new SynchronizedLazyImpl<>(initializer, null);
                break;
            case PUBLICATION:
                lazyValue = new SafePublicationLazyImpl<>(initializer);
                break;
            case NONE:
                lazyValue = new UnsafeLazyImpl<>(initializer);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return lazyValue;
    }
}
