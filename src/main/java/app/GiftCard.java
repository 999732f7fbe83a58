package app;

import java.io.Serializable;
import java.util.List;

/**
 * A gift card's number, balance and amount. No serialVersionUID is declared, so any field change
 * breaks reading older serialized cards.
 */
public class GiftCard implements Serializable {
    private String type;
    private String reg_code;
    private String giftCardNumber;
    private double balance;
    private boolean auto;
    private double amount;

    public String getGiftCardNumber() {
        return giftCardNumber;
    }

    /**
     * This boxes the primitive field, so it never returns null. An unset balance reads as 0.0.
     */
    public Double getBalance() {
        return balance;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setGiftCardNumber(String giftCardNumber) {
        this.giftCardNumber = giftCardNumber;
    }

    public void setReg_code(String reg_code) {
        this.reg_code = reg_code;
    }

    public void setType(String type) {
        this.type = type;
    }
}
