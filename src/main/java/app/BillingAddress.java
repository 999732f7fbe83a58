package app;

import java.io.Serializable;

/** The billing address of an order (BillingInfo.billingAddress). */
public class BillingAddress implements Serializable {
    /**
     * The explicit serialVersionUID keeps earlier serialized addresses readable after compatible
     * edits.
     */
    private static final long serialVersionUID = 1L;
}
