package app;

/**
 * A card payment transaction as the payment gateway answers it.
 */
public class Transaction {
    /**
     * Only setters exist; nothing in this class reads the fields back.
     */
    private String token;
    private String created_at;
    private String updated_at;
    private boolean succeeded;
    private String transaction_type;
    private boolean retained;
    private String message;
    private String message_key;
    private PaymentMethod payment_method;

    public void setToken(String token) {
        this.token = token;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Despite the is prefix, this sets succeeded and returns nothing.
     */
    public void isSucceeded(boolean succeeded) {
        this.succeeded = succeeded;
    }

    public void setTransaction_type(String transaction_type) {
        this.transaction_type = transaction_type;
    }

    /**
     * Also a setter despite its name: it stores retained.
     */
    public void isRetained(boolean retained) {
        this.retained = retained;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessage_key(String message_key) {
        this.message_key = message_key;
    }

    /**
     * Stores the reference passed in, which may be null.
     */
    public void setPayment_method(PaymentMethod payment_method) {
        this.payment_method = payment_method;
    }
}
