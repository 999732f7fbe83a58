package app;

import java.io.Serializable;

/** The metadata of a billed order (BillingInfo.metadata). */
public class OrderMetadata implements Serializable {
    /**
     * A fixed serialVersionUID keeps saved forms readable across compatible class changes.
     */
    private static final long serialVersionUID = 1L;
}
