package o;

import java.io.Serializable;
import java.util.List;

import app.TransactionDetails;

/** An account's transactions as the transaction list shows them (o.TransactionAdapter), each read by o.TransactionParser. */
public class TransactionsResponse implements Serializable {
    private List<TransactionDetails> transactions;

    public List<TransactionDetails> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<TransactionDetails> transactions) {
        this.transactions = transactions;
    }
}
