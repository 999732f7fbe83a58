package o;

/** The intent extra under which enrollment hands an account's subscription to the subscription screens. */
public final class AccountKeys {
    /**
     * Sender and receivers must use this same key for the extra.
     */
    public static final String ACCOUNT = "account";

    private AccountKeys() {
    }
}
