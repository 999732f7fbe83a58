/*
 * Wires a chain of providers from the given ApiConfig and hands out the shipping service built at
 * the end of that chain. Each provider depends on ones created before it, and each is wrapped by
 * DoubleCheck so its value is built once on first get and then reused.
 */
package o;

import javax.inject.Provider;

public final class DependencyGraph {
  private final DependencyGraph self;
  private final Provider configProvider;
  private final Provider networkProvider;
  private final Provider repositoryProvider;
  private final Provider preferencesProvider;
  private final Provider authProvider;
  private final Provider shippingProvider;

  /**
   * Fields must be assigned in this order, because each constructor call reads providers that are
   * already set.
   */
  DependencyGraph(final ApiConfig apiConfig, final FingerprintStore fingerprintStore) {
    this.self = this;
    this.configProvider = dagger.internal.InstanceFactory.create(apiConfig);
    this.networkProvider = dagger.internal.DoubleCheck.provider(new NetworkProvider(configProvider));
    this.repositoryProvider = dagger.internal.DoubleCheck.provider(new RepositoryProvider(configProvider, networkProvider));
    this.preferencesProvider = dagger.internal.DoubleCheck.provider(new PreferencesProvider(configProvider));
    this.authProvider = dagger.internal.DoubleCheck.provider(new AuthProvider(repositoryProvider, preferencesProvider, configProvider));
    this.shippingProvider = dagger.internal.DoubleCheck.provider(new ShippingProvider(authProvider));
  }

  /**
   * Each call returns the same cached instance, cast from the raw provider.
   */
  public final ShippingService shipping() {
    return (ShippingService) shippingProvider.get();
  }
}
