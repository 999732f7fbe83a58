package app;

import java.io.Serializable;
/**
 * The icon of a payment option.
 */
public class PaymentOptionIcon implements Serializable {
}
