/*
 * Serializable mutable bean that holds accrued and redeemed values as strings and a wallet code as
 * a nullable Long.
 */
package o;

import java.io.Serializable;

public class WalletSummary implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable; changing it makes
     * their deserialization fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2676418907190883066L;
    private String mAccrued;
    private String mRedeemed;
    /**
     * Boxed so it can be unset: getWalletCode returns null until setWalletCode runs, and unboxing
     * that into a long throws NullPointerException.
     */
    private Long mWalletCode;

    public void setAccrued(String mAccrued) {
        this.mAccrued = mAccrued;
    }

    public String getAccrued() {
        return this.mAccrued;
    }

    public void setRedeemed(String mRedeemed) {
        this.mRedeemed = mRedeemed;
    }

    public String getRedeemed() {
        return this.mRedeemed;
    }

    public void setWalletCode(Long mWalletCode) {
        this.mWalletCode = mWalletCode;
    }

    public Long getWalletCode() {
        return this.mWalletCode;
    }
}
