package app;

import java.io.Serializable;

/** Additional information of a billed order (BillingInfo.additionalOrderInfo). */
public class AdditionalOrderInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances compatible across compatible class
     * edits.
     */
    private static final long serialVersionUID = 1L;
}
