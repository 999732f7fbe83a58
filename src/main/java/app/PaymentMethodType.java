package app;

import java.io.Serializable;

/** One payment method type of a gift or loyalty program (ProgramConfig's paymentMethodTypes). */
public class PaymentMethodType implements Serializable {
}
