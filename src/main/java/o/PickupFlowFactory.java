package o;

import kotlin.jvm.internal.Intrinsics;

public class PickupFlowFactory {
    public static final <T> LazyValue<T> fromResponse(ValueInitializer<? extends T> initializer) {
        Intrinsics.checkNotNull(initializer, "");
        return new SynchronizedLazyValue(initializer, null, 2, null);
    }

    public static final <T> LazyValue<T> create(LazyThreadMode mode, ValueInitializer<? extends T> initializer) {
        Intrinsics.checkNotNull(mode, "");
        Intrinsics.checkNotNull(initializer, "");
        LazyValue<T> lazyValue;
        switch (mode) {
            case SYNCHRONIZED:
                lazyValue = new SynchronizedLazyValue<>(initializer, null, 2, null);
                break;
            case PUBLICATION:
                lazyValue = new SafePublicationLazyValue<>(initializer);
                break;
            case NONE:
                lazyValue = new UnsafeLazyValue<>(initializer);
                break;
            default:
                throw new NoMatchingBranchException();
        }
        return lazyValue;
    }
}
