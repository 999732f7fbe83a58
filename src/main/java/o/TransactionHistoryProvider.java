/*
 * Builds a new TransactionHistoryManager on every get call from four providers. The context
 * provider is cast to ContextProvider and read through getContext. The other three are called
 * through get, and each result is cast to its repository type.
 */
package o;

public final class TransactionHistoryProvider implements ValueProvider {
    private final ValueProvider contextProvider;
    private final ValueProvider expirationProvider;
    private final ValueProvider postalProvider;
    private final ValueProvider regionProvider;

    public TransactionHistoryProvider(ValueProvider contextProvider, ValueProvider regionProvider, ValueProvider expirationProvider, ValueProvider postalProvider) {
        this.contextProvider = contextProvider;
        this.regionProvider = regionProvider;
        this.expirationProvider = expirationProvider;
        this.postalProvider = postalProvider;
    }

    @Override
    public final Object get() {
        // A provider that returns another type makes the cast throw ClassCastException here.
        return new TransactionHistoryManager(((ContextProvider) this.contextProvider).getContext(), (RegionRepository) this.regionProvider.get(), (ExpirationRepository) this.expirationProvider.get(), (PostalLocationRepository) this.postalProvider.get());
    }
}
