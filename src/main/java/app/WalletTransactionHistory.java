/*
 * A Serializable holder for wallet info and transaction lists. The setters store the given list
 * references, and the getters return them. mTransactions is written by
 * setTransactionHistoryDetails.
 */
package app;

import java.io.Serializable;
import o.WalletInfo;
import java.util.List;

public class WalletTransactionHistory implements Serializable {

    /**
     * A fixed id keeps serialized forms readable while the fields stay compatible.
     */
    private static final long serialVersionUID = -2249821997066916944L;

    private List<WalletInfo> mWalletInfo;

    private List<TransactionDetails> mTransactions;

    public List<WalletInfo> getWalletInfo() {
        return mWalletInfo;
    }

    public void setWalletInfo(final List<WalletInfo> walletInfo) {
        this.mWalletInfo = walletInfo;
    }

    public List<TransactionDetails> getTransactions() {
        return mTransactions;
    }

    public void setTransactionHistoryDetails(final List<TransactionDetails> transactions) {
        this.mTransactions = transactions;
    }

}
