/*
 * Adds no members of its own beyond those of PaymentResponseBase.
 */
package o;

public interface PaymentMethodResponse extends PaymentResponseBase {
}
