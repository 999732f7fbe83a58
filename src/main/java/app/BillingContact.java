package app;

import java.io.Serializable;

/** The billing contact of an order (BillingInfo.billingContact). */
public class BillingContact implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized contacts compatible across compatible class
     * changes.
     */
    private static final long serialVersionUID = 1L;
}
