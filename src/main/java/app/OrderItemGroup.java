package app;

import java.io.Serializable;

/** A group of order items of a billed order (BillingInfo.orderItemGroups). */
public class OrderItemGroup implements Serializable {
    /**
     * A fixed serialVersionUID keeps saved forms readable across compatible class changes.
     */
    private static final long serialVersionUID = 1L;
}
