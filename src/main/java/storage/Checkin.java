package storage;

import java.util.Date;

/** A checkin row: a card checked in at a store until its closing time. */
public class Checkin {
    private String printedCardNumber;
    private String locationCode;
    private String shortCardNumber;
    private String storeName;
    private Date closingTime;
    private int isPayByMobileActive;

    public String getPrintedCardNumber() { return printedCardNumber; }
    public void setPrintedCardNumber(String printedCardNumber) { this.printedCardNumber = printedCardNumber; }
    public String getLocationCode() { return locationCode; }
    public void setLocationCode(String locationCode) { this.locationCode = locationCode; }
    public String getShortCardNumber() { return shortCardNumber; }
    public void setShortCardNumber(String shortCardNumber) { this.shortCardNumber = shortCardNumber; }
    public String getStoreName() { return storeName; }
    public void setStoreName(String storeName) { this.storeName = storeName; }
    public Date getClosingTime() { return closingTime; }
    public void setClosingTime(Date closingTime) { this.closingTime = closingTime; }
    public int getIsPayByMobileActive() { return isPayByMobileActive; }
    public void setIsPayByMobileActive(int isPayByMobileActive) { this.isPayByMobileActive = isPayByMobileActive; }
}
