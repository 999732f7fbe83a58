/*
 * Holds a transaction result that Gson fills from the JSON keys errors and transaction, plus a
 * status set only through its setter. Because the constructor creates an empty list, getErrors
 * returns that list when the JSON has no errors key.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TransactionResponse {
    @Expose
    @SerializedName("errors")
    private List<ResponseError> errors;
    @Expose
    @SerializedName("transaction")
    private Transaction transaction;
    private int status;

    public TransactionResponse() {
        this.errors = new ArrayList();
    }

    public Transaction getTransaction() {
        return this.transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ResponseError> getErrors() {
        return this.errors;
    }

    @Override
    public String toString() {
        // A default Gson ignores @Expose, so the status field appears in this output as well.
        return new Gson().toJson((Object) this);
    }
}
