package app;

import java.io.Serializable;

/** One transaction of a wallet's history (WalletTransactionHistory). */
public class WalletTransaction implements Serializable {
    private static final long serialVersionUID = 1L;
}
