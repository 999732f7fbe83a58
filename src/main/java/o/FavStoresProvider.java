/*
 * Builds a new FavStores from nine injected providers on each get call. Six are resolved at once.
 * The number, search-number and item-number providers are wrapped with DoubleCheck.lazy, so each
 * of those values is fetched on its first use and then reused by that FavStores.
 */
package o;

public final class FavStoresProvider implements ValueProvider {
    private final ValueProvider contextProvider;
    private final ValueProvider itemNumberProvider;
    private final ValueProvider numberProvider;
    private final ValueProvider programProvider;
    private final ValueProvider receiptProvider;
    private final ValueProvider searchNumberProvider;
    private final ValueProvider tierProvider;
    private final ValueProvider tokenProvider;
    private final ValueProvider bearerProvider;

    public final Object get() {
        // Each cast throws ClassCastException if a provider yields a different type, and the error
        // appears only here, not at construction.
        return new FavStores(((ContextProvider) this.contextProvider).getContext(), (ReceiptService) this.receiptProvider.get(), (TokenService) this.tokenProvider.get(), dagger.internal.DoubleCheck.lazy(this.numberProvider), (ProgramService) this.programProvider.get(), (TierService) this.tierProvider.get(), dagger.internal.DoubleCheck.lazy(this.searchNumberProvider), dagger.internal.DoubleCheck.lazy(this.itemNumberProvider), (BearerService) this.bearerProvider.get());
    }

    /**
     * All nine parameters share the ValueProvider type, so swapping two still compiles. Callers
     * must keep exactly this order, because it decides which provider feeds which FavStores
     * argument.
     */
    public FavStoresProvider(ValueProvider contextProvider, ValueProvider receiptProvider, ValueProvider tokenProvider, ValueProvider numberProvider, ValueProvider programProvider, ValueProvider tierProvider, ValueProvider searchNumberProvider, ValueProvider itemNumberProvider, ValueProvider bearerProvider) {
        // contextProvider must also be a ContextProvider, or get fails on the cast.
        this.contextProvider = contextProvider;
        this.receiptProvider = receiptProvider;
        this.tokenProvider = tokenProvider;
        this.numberProvider = numberProvider;
        this.programProvider = programProvider;
        this.tierProvider = tierProvider;
        this.searchNumberProvider = searchNumberProvider;
        this.itemNumberProvider = itemNumberProvider;
        this.bearerProvider = bearerProvider;
    }
}
