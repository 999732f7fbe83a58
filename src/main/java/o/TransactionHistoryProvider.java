package o;

public final class TransactionHistoryProvider implements InstanceProvider {
    private final InstanceProvider contextProvider;
    private final InstanceProvider expirationProvider;
    private final InstanceProvider postalProvider;
    private final InstanceProvider regionProvider;

    /**
     * Parameter order differs from field order; region comes second.
     */
    public TransactionHistoryProvider(InstanceProvider contextProvider, InstanceProvider regionProvider, InstanceProvider expirationProvider, InstanceProvider postalProvider) {
        this.contextProvider = contextProvider;
        this.regionProvider = regionProvider;
        this.expirationProvider = expirationProvider;
        this.postalProvider = postalProvider;
    }

    @Override
    public final Object get() {
        // Builds a new manager on every call; contextProvider must be a ContextModule or the cast
        // fails.
        return new TransactionHistoryManager(((ContextModule) this.contextProvider).provideContext(), (RegionRepository) this.regionProvider.get(), (ExpirationRepository) this.expirationProvider.get(), (PostalLocationRepository) this.postalProvider.get());
    }
}
