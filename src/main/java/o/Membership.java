package o;

/**
 * A membership's balance answer: the balance, the message and whether it was read.
 */
public class Membership {
    private String balance;
    private String message;
    /**
     * A new answer has success false until setSuccess(true) is called.
     */
    private boolean success;

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
