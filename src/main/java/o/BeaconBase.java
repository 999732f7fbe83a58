/*
 * Empty class extending BaseFacade, with only a no-argument constructor.
 */
package o;

class BeaconBase extends BaseFacade {
   public BeaconBase() {
   }
}
