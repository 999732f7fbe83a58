package o;

/**
 * The result of applying a payment to a balance: what is left, the message and whether it worked.
 */
public class AppliedResult {
    private final double balance;
    private final String message;
    private final boolean success;

    /**
     * All fields are final, so a result never changes after construction.
     */
    public AppliedResult(double balance, String message, boolean success) {
        this.balance = balance;
        this.message = message;
        this.success = success;
    }
}
