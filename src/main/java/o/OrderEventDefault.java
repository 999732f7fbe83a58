/*
 * Package-private empty subclass of LocationWithBeaconUpdate with only a no-argument constructor.
 */
package o;

class OrderEventDefault extends LocationWithBeaconUpdate {
   public OrderEventDefault() {
   }
}
