/*
 * Requires one method reporting whether an implementing payment method is enabled.
 */
package o;

public interface PaymentMethodType {
    boolean isEnabled();
}
