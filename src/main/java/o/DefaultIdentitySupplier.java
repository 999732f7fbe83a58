/*
 * Wraps another provider, casting each value it yields to RegionDefinitions and wrapping it in a
 * new DefaultIdentity.
 */
package o;

public final class DefaultIdentitySupplier implements ValueProvider {
   private final ValueProvider delegate;

   @Override
   public final Object get() {
      Object session = this.delegate.get();
      return new DefaultIdentity((RegionDefinitions)session);
   }

   public DefaultIdentitySupplier(ValueProvider delegate) {
      this.delegate = delegate;
   }
}
