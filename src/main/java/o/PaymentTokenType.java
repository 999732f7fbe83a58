/*
 * Marker subtype adding no members; implementers still must supply isEnabled.
 */
package o;

public interface PaymentTokenType extends PaymentMethodType {
}
