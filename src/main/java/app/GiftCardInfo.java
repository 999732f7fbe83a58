/*
 * Gson-mapped holder for a gift card's balance, expiration entries, giftable flag, name and wallet
 * code, with plain getters and setters. Each field is bound to the JSON key named in its
 * SerializedName annotation. Expose matters only when the Gson instance is built to exclude fields
 * without it. Fields left out of the JSON keep their initial null.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class GiftCardInfo implements Serializable
{

    /**
     * The balance is held as text exactly as it appears in the JSON; it is not parsed into a
     * number here.
     */
    @com.google.gson.annotations.SerializedName("balance")
    @com.google.gson.annotations.Expose
    private String balance;
    @com.google.gson.annotations.SerializedName("expirations")
    @com.google.gson.annotations.Expose
    private List<Expiration> expirations = null;
    /**
     * Boxed types are used for giftable and walletCode so that a missing key stays null instead of
     * becoming false or zero.
     */
    @com.google.gson.annotations.SerializedName("giftable")
    @com.google.gson.annotations.Expose
    private Boolean giftable;
    @com.google.gson.annotations.SerializedName("name")
    @com.google.gson.annotations.Expose
    private String name;
    @com.google.gson.annotations.SerializedName("walletCode")
    @com.google.gson.annotations.Expose
    private Integer walletCode;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public List<Expiration> getExpirations() {
        return expirations;
    }

    public void setExpirations(List<Expiration> expirations) {
        this.expirations = expirations;
    }

    public Boolean getGiftable() {
        return giftable;
    }

    public void setGiftable(Boolean giftable) {
        this.giftable = giftable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getWalletCode() {
        return walletCode;
    }

    public void setWalletCode(Integer walletCode) {
        this.walletCode = walletCode;
    }

}
