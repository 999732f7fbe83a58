/*
 * Single-method predicate that decides whether a pickup order state is accepted.
 */
package o;

public interface OrderStateFilter {
   boolean accepts(PickupOrderState state);
}
