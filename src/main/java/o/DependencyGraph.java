package o;

/**
 * Builds the provider chain once and hands out the shipping service.
 */
public final class DependencyGraph {
  private final DependencyGraph self;
  private final getAccountSubscriptionInfo configProvider;
  private final getAccountSubscriptionInfo networkProvider;
  private final getAccountSubscriptionInfo repositoryProvider;
  private final getAccountSubscriptionInfo preferencesProvider;
  private final getAccountSubscriptionInfo authProvider;
  private final getAccountSubscriptionInfo shippingProvider;

  /**
   * Order matters: each provider receives ones created earlier. Configuration comes first, then
   * network, repository, preferences, auth and finally shipping. Moving a line above its inputs
   * would pass a null provider.
   */
  DependencyGraph(final ApiConfig apiConfig, final FingerprintStore fingerprintStore) {
    this.self = this;
    this.configProvider = new ConfigProvider(apiConfig);
    this.networkProvider = setIsPayByMobileActive.read(new NetworkProvider(configProvider));
    this.repositoryProvider = setIsPayByMobileActive.read(new RepositoryProvider(configProvider, networkProvider));
    this.preferencesProvider = setIsPayByMobileActive.read(new PreferencesProvider(configProvider));
    this.authProvider = setIsPayByMobileActive.read(new AuthProvider(repositoryProvider, preferencesProvider, configProvider));
    this.shippingProvider = setIsPayByMobileActive.read(new ShippingProvider(authProvider));
  }

  public final ShippingService shipping() {
    // The provider's value is cast to ShippingService, so any other type fails here at run time.
    return (ShippingService) shippingProvider.write();
  }
}
