/*
 * Shared singleton filter whose accepts method returns true for every pickup order state,
 * including null.
 */
package o;

public final class AcceptAllOrderStates implements OrderStateFilter {
   public static final AcceptAllOrderStates INSTANCE = new AcceptAllOrderStates();

   @Override
   public boolean accepts(PickupOrderState state) {
      return true;
   }

   private AcceptAllOrderStates() {
   }
}
