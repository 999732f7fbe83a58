package o;

import java.io.Serializable;

/** A credit card to create (BackendApi createCreditCard). */
public class CreditCardInfo implements Serializable {
}
