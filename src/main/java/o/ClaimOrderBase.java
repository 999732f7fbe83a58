/*
 * Empty package-private subclass of CreateCustomerBase, with only a no-argument constructor.
 */
package o;

class ClaimOrderBase extends CreateCustomerBase {
   public ClaimOrderBase() {
   }
}
