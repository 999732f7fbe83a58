/*
 * Builds a new AssembledService on every get() call from five ValueProvider sources. The core,
 * support and auxiliary values are fetched and cast at once, in that order, while the two deferred
 * sources are only wrapped and not called here.
 */
package o;

public final class AssembledServiceSource implements ValueProvider {
    private final ValueProvider coreSource;
    private final ValueProvider firstDeferredSource;
    private final ValueProvider supportSource;
    private final ValueProvider secondDeferredSource;
    private final ValueProvider auxiliarySource;

    @Override
    public final Object get() {
        CoreDependency core = (CoreDependency) this.coreSource.get();
        // DoubleCheck.lazy does not call the source now; it runs on the first Lazy.get() and the
        // value is kept in that Lazy, so each get() call gets new, separate lazies.
        dagger.Lazy firstDeferred = dagger.internal.DoubleCheck.lazy(this.firstDeferredSource);
        SupportDependency support = (SupportDependency) this.supportSource.get();
        return new AssembledService(core, firstDeferred, support, dagger.internal.DoubleCheck.lazy(this.secondDeferredSource), (AuxiliaryDependency) this.auxiliarySource.get());
    }

    public AssembledServiceSource(ValueProvider coreSource, ValueProvider firstDeferredSource, ValueProvider supportSource, ValueProvider secondDeferredSource, ValueProvider auxiliarySource) {
        this.coreSource = coreSource;
        this.firstDeferredSource = firstDeferredSource;
        this.supportSource = supportSource;
        this.secondDeferredSource = secondDeferredSource;
        this.auxiliarySource = auxiliarySource;
    }
}
