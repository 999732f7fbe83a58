package app;

/** A check (bill) header, as CheckParser reads it. */
public class Check implements java.io.Serializable {
    /**
     * Times stay strings as read; no date parsing happens here.
     */
    private String cashier;
    private String closeTime;
    /**
     * The boxed types let isReturn, revenueCenterNumber and seatCount stay null when absent.
     */
    private Boolean isReturn;
    private String number;
    private String openTime;
    private String tableNumber;
    private String uniqueIdentifier;
    /**
     * This is Integer, not int, so null means no value; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer revenueCenterNumber;
    private Integer seatCount;

    public void setCashier(String cashier) {
        this.cashier = cashier;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setIsReturn(Boolean isReturn) {
        this.isReturn = isReturn;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public void setUniqueIdentifier(String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }

    public void setRevenueCenterNumber(Integer revenueCenterNumber) {
        this.revenueCenterNumber = revenueCenterNumber;
    }

    public void setSeatCount(Integer seatCount) {
        this.seatCount = seatCount;
    }
}
