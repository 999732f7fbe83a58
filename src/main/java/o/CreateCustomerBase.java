/*
 * Empty package-private root class with a no-argument constructor and no state.
 */
package o;

class CreateCustomerBase {
   public CreateCustomerBase() {
   }
}
