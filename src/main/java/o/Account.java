package o;

import java.io.Serializable;

/** A stored-value account of the user (AccountParser): id, type, balance, card and whether it may be removed; BackendApi sends it too. */
public class Account implements Serializable {
    /**
     * Only setters exist, so these values are write-only here. accountId starts at 0 and removable
     * at false until set.
     */
    private long accountId;
    private String accountType;
    /**
     * Membership must be serializable for this account to serialize.
     */
    private Membership balance;
    private String cardSuffix;
    private String cardType;
    private String description;
    private String expiration;
    private boolean removable;

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBalance(Membership balance) {
        this.balance = balance;
    }

    public void setCardSuffix(String cardSuffix) {
        this.cardSuffix = cardSuffix;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
    }
}
