package o;

import java.io.Serializable;

/** An account's payment configuration (BackendApi getPaymentConfig). */
public class PaymentConfig implements Serializable {
}
