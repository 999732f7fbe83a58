package o;

import java.io.Serializable;

/** Who signs in through multi-SSO: the signed-in account's username and printed card number. */
public class SsoUserInfo implements Serializable {
    /**
     * Plain strings that stay null until set. Nothing checks the card number's format.
     */
    private String username;
    private String printedCardNumber;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }
}
