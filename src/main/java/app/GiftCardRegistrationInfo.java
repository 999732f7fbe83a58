package app;

import java.io.Serializable;
import java.util.List;

/** A gift card program the app can register (PreCheckInParser): wallet code, names, image, balance and expirations. */
public class GiftCardRegistrationInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private long walletCode;
    private String name;
    /**
     * Boxed, so a balance that was never set stays null rather than 0, and unboxing it can throw.
     */
    private Integer balance;
    private String longName;
    private String image;
    private String shortName;
    /**
     * The list reference is stored as given, so later changes by the caller show here.
     */
    private List<GiftCardExpiration> expirations;

    public void setWalletCode(long walletCode) {
        this.walletCode = walletCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setExpirations(List<GiftCardExpiration> expirations) {
        this.expirations = expirations;
    }
}
