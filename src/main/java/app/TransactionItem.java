package app;

import java.io.Serializable;
/**
 * One line of a transaction's details: the wallet it touched and the amounts accrued to and
 * redeemed from it (o.TransactionDetailParser reads them, o.TransactionAdapter shows them).
 */
public class TransactionItem implements Serializable {
    private Long walletCode;
    private double accrued;
    private double redeemed;

    public Long getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(Long walletCode) {
        this.walletCode = walletCode;
    }

    public double getAccrued() {
        return accrued;
    }

    public void setAccrued(double accrued) {
        this.accrued = accrued;
    }

    public double getRedeemed() {
        return redeemed;
    }

    public void setRedeemed(double redeemed) {
        this.redeemed = redeemed;
    }
}
