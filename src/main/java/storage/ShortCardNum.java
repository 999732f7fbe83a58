package storage;

import java.io.Serializable;
import java.util.Date;

/**
 * The fields are public, so they can be changed directly as well as through the setters.
 */
public class ShortCardNum implements Serializable
{
    /**
     * If this value changes, instances serialized with the old value can no longer be
     * deserialized. getSerialVersionUID repeats the literal, so the two must stay equal.
     */
    private static final long serialVersionUID = -5273008303255369373L;
    public String cardNum;
    public Date expirationTime;
    /**
     * id is a primitive, so it defaults to 0 and is never null, unlike the other fields.
     */
    public int id;
    public String locationCode;
    public String shortCardNum;
    
    /**
     * No value is checked. Strings and the date may be null.
     */
    public ShortCardNum(final int id, final String cardNum, final String locationCode, final String shortCardNum, final Date expirationTime) {
        this.id = id;
        this.cardNum = cardNum;
        this.locationCode = locationCode;
        this.shortCardNum = shortCardNum;
        this.expirationTime = expirationTime;
    }
    
    public static long getSerialVersionUID() {
        return -5273008303255369373L;
    }
    
    public String getCardNum() {
        return this.cardNum;
    }
    
    /**
     * This returns the stored Date itself, so a caller that mutates it changes this object's
     * expiration.
     */
    public Date getExpirationTime() {
        return this.expirationTime;
    }
    
    public int getId() {
        return this.id;
    }
    
    public String getLocationCode() {
        return this.locationCode;
    }
    
    public String getShortCardNum() {
        return this.shortCardNum;
    }
    
    public void setCardNum(final String cardNum) {
        this.cardNum = cardNum;
    }
    
    /**
     * Keeps the caller's Date reference, so later changes to that Date change this object.
     */
    public void setExpirationTime(final Date expirationTime) {
        this.expirationTime = expirationTime;
    }
    
    public void setId(final int id) {
        this.id = id;
    }
    
    public void setLocationCode(final String locationCode) {
        this.locationCode = locationCode;
    }
    
    public void setShortCardNum(final String shortCardNum) {
        this.shortCardNum = shortCardNum;
    }
    
    /**
     * Only toString is overridden. equals and hashCode stay identity-based, so two objects with
     * equal fields are not equal.
     */
    @Override
    public String toString() {
        // Null fields print as "null", and the date uses Date.toString.
        return "_id=" + this.id + ", c#=" + this.cardNum + ", loc=" + this.locationCode + ", sc#=" + this.shortCardNum
                + ", exp=" + this.expirationTime;
    }
}
