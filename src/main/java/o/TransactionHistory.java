package o;

import java.io.Serializable;

/** An account's transaction history (BackendApi getTransactionHistory). */
public class TransactionHistory implements Serializable {
}
