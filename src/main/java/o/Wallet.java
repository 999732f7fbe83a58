/*
 * Holds one wallet's data: a numeric code, several display names, a description, a balance, a
 * separate expiring balance, visibility and gifting flags, and a selection flag. It is a
 * Serializable bean with no logic of its own. Each value goes in through a setter and comes out
 * unchanged through the matching getter, so instances can be passed or stored through Java
 * serialization.
 */
package o;

import java.io.Serializable;

public class Wallet implements Serializable
{
    /**
     * A fixed version ID lets serialized wallets still deserialize after compatible changes to the
     * class. Changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 8976853410368538244L;
    private double additionalExpiringBalance;
    private double balance;
    private String description;
    /**
     * Boxed Boolean, like isCustomerVisible, so it stays null until set. The primitive isSelected
     * defaults to false instead.
     */
    private Boolean giftable;
    private Boolean isCustomerVisible;
    private boolean isSelected;
    private String longName;
    private String name;
    private String shortName;
    private String tinyName;
    private long walletCode;
    
    public boolean isSelected() {
        return this.isSelected;
    }
    
    public void setSelected(final boolean isSelected) {
        this.isSelected = isSelected;
    }
    
    public void setWalletCode(final long walletCode) {
        this.walletCode = walletCode;
    }
    
    public void setName(final String name) {
        this.name = name;
    }
    
    public void setBalance(final double balance) {
        this.balance = balance;
    }
    
    public void setAdditionalExpiringBalance(final double additionalExpiringBalance) {
        this.additionalExpiringBalance = additionalExpiringBalance;
    }
    
    /**
     * This setter writes the giftable field, and getGiftTable reads it back.
     */
    public void setGiftTable(final Boolean giftable) {
        this.giftable = giftable;
    }
    
    public void setShortName(final String shortName) {
        this.shortName = shortName;
    }
    
    public void setLongName(final String longName) {
        this.longName = longName;
    }
    
    public void setIsCustomerVisible(final Boolean isCustomerVisible) {
        this.isCustomerVisible = isCustomerVisible;
    }
    
    public void setDescription(final String description) {
        this.description = description;
    }
    
    public void setTinyName(final String tinyName) {
        this.tinyName = tinyName;
    }
    
    public long getWalletCode() {
        return this.walletCode;
    }
    
    public String getName() {
        return this.name;
    }
    
    public double getBalance() {
        return this.balance;
    }
    
    public double getAdditionalExpiringBalance() {
        return this.additionalExpiringBalance;
    }
    
    public Boolean getGiftTable() {
        return this.giftable;
    }
    
    public String getShortName() {
        return this.shortName;
    }
    
    public String getLongname() {
        return this.longName;
    }
    
    public Boolean getIsCustomerVisible() {
        return this.isCustomerVisible;
    }
    
    public String getDescription() {
        return this.description;
    }
    
    public String getTinyName() {
        return this.tinyName;
    }
}
