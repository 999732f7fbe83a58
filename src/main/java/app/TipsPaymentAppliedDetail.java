/*
 * Serializable bean recording a payment detail's type, masked text and transaction id, set and
 * read only through plain accessors.
 */
package app;

import java.io.Serializable;

public class TipsPaymentAppliedDetail implements Serializable {
    /**
     * Fixed so serialized instances stay readable while the field layout stays compatible.
     */
    private static final long serialVersionUID = 7231687630106895689L;

    private String masked;

    /**
     * Primitive, so it reads 0 until set, while the string fields read null.
     */
    private long pxTransactionId;

    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public void setPxTransactionId(long pxTransactionId) {
        this.pxTransactionId = pxTransactionId;
    }

    public void setMasked(String masked) {
        this.masked = masked;
    }

    public String getType() {
        return this.type;
    }

    public long getPxTransactionId() {
        return this.pxTransactionId;
    }

    public String getMasked() {
        return this.masked;
    }
}
