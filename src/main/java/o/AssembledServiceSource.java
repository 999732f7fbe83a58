package o;

/**
 * Builds an AssembledService from five sources; two of them are wrapped as deferred rather than
 * provided at once.
 */
public final class AssembledServiceSource implements InstanceSource {
    private final InstanceSource coreSource;
    private final InstanceSource firstDeferredSource;
    private final InstanceSource supportSource;
    private final InstanceSource secondDeferredSource;
    private final InstanceSource auxiliarySource;

    @Override
    public final Object provide() {
        CoreDependency core = (CoreDependency) this.coreSource.provide();
        // Only wraps the source here; its instance is not provided at this point.
        DeferredInstance firstDeferred = DeferredSources.defer(this.firstDeferredSource);
        SupportDependency support = (SupportDependency) this.supportSource.provide();
        return new AssembledService(core, firstDeferred, support, DeferredSources.defer(this.secondDeferredSource), (AuxiliaryDependency) this.auxiliarySource.provide());
    }

    public AssembledServiceSource(InstanceSource coreSource, InstanceSource firstDeferredSource, InstanceSource supportSource, InstanceSource secondDeferredSource, InstanceSource auxiliarySource) {
        this.coreSource = coreSource;
        this.firstDeferredSource = firstDeferredSource;
        this.supportSource = supportSource;
        this.secondDeferredSource = secondDeferredSource;
        this.auxiliarySource = auxiliarySource;
    }
}
