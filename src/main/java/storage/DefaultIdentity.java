package storage;

/** The default_identity row: the account picked as default. */
public class DefaultIdentity {
    public int id;
    public String username;
    public String cardNum;

    public DefaultIdentity(int id, String username, String cardNum) {
        this.id = id;
        this.username = username;
        this.cardNum = cardNum;
    }
}
