package o;

public final class DefaultIdentitySupplier implements AccountSubscriptionInfo {
   private final AccountSubscriptionInfo delegate;

   @Override
   public final Object get() {
      // The delegate's result must be a RegionDefinitions, or the cast throws ClassCastException.
      Object session = this.delegate.get();
      return new DefaultIdentity((RegionDefinitions)session);
   }

   public DefaultIdentitySupplier(AccountSubscriptionInfo delegate) {
      this.delegate = delegate;
   }
}
