package app;

/** What the sign-in screen sends: a card number, or a username and password. */
public class LoginRequest {
    /**
     * The fields are final, so a request cannot change after it is built.
     */
    public final String username;
    public final String cardNumber;
    public final String password;

    public LoginRequest(String username, String cardNumber, String password) {
        this.username = username;
        this.cardNumber = cardNumber;
        this.password = password;
    }
}
