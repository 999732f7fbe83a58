package o;

/**
 * Builds a new FavStores on every get call; only the cast providers are resolved eagerly.
 */
public final class FavStoresProvider implements DependencyProvider {
    private final DependencyProvider contextProvider;
    private final DependencyProvider itemNumberProvider;
    private final DependencyProvider numberProvider;
    private final DependencyProvider programProvider;
    private final DependencyProvider receiptProvider;
    private final DependencyProvider searchNumberProvider;
    private final DependencyProvider tierProvider;
    private final DependencyProvider tokenProvider;
    private final DependencyProvider bearerProvider;

    public final Object get() {
        // Argument order differs from the constructor's; the number, searchNumber and itemNumber
        // providers are wrapped lazily rather than resolved here.
        return new FavStores(((ContextSource) this.contextProvider).getContext(), (ReceiptService) this.receiptProvider.get(), (TokenService) this.tokenProvider.get(), LazyProviders.lazy(this.numberProvider), (ProgramService) this.programProvider.get(), (TierService) this.tierProvider.get(), LazyProviders.lazy(this.searchNumberProvider), LazyProviders.lazy(this.itemNumberProvider), (BearerService) this.bearerProvider.get());
    }

    public FavStoresProvider(DependencyProvider contextProvider, DependencyProvider receiptProvider, DependencyProvider tokenProvider, DependencyProvider numberProvider, DependencyProvider programProvider, DependencyProvider tierProvider, DependencyProvider searchNumberProvider, DependencyProvider itemNumberProvider, DependencyProvider bearerProvider) {
        // contextProvider must also implement ContextSource, or get fails on the cast.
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
