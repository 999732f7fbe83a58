package app;

/**
 * The payment method of a gateway transaction (TransactionResponseParser): its token and storage
 * state, the card holder and card (type, first six and last four digits, expiry, number, verification
 * value, fingerprint), billing and shipping addresses, and whether the card updater may refresh it.
 */
public class PaymentMethod {
    /**
     * Every field here has a setter and no getter.
     */
    private String token;
    private String firstEmptyKeyValue;
    private String secondEmptyKeyValue;
    private String storageState;
    private String email;
    /**
     * createdAt and updatedAt are kept as the strings received; no date parsing happens here, so
     * their format is whatever arrives.
     */
    private String createdAt;
    private String updatedAt;
    private String paymentMethodType;
    private String firstName;
    private String lastName;
    private String fullName;
    private String cardType;
    /**
     * The card digits are strings, so a leading zero such as "0123" survives.
     */
    private String lastFourDigits;
    private String firstSixDigits;
    /**
     * month and year are ints: they read 0 when never set, while the string fields read null.
     */
    private int month;
    private int year;
    /**
     * These are the billing address fields. The shipping fields below mirror them one to one,
     * address1 through phoneNumber.
     */
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String zip;
    private String country;
    private String phoneNumber;
    /**
     * Defaults to false, so a method is not eligible for the card updater unless it is set.
     */
    private boolean eligibleForCardUpdater;
    private String shippingAddress1;
    private String shippingAddress2;
    private String shippingCity;
    private String shippingState;
    private String shippingZip;
    /**
     * Shipping has no company field; company is a single value beside the billing address.
     */
    private String shippingCountry;
    private String shippingPhoneNumber;
    private String company;
    private String verificationValue;
    private String number;
    /**
     * Plain strings throughout, with no format checks in any setter.
     */
    private String fingerprint;

    public void setToken(String token) {
        this.token = token;
    }

    public void setFirstEmptyKeyValue(String firstEmptyKeyValue) {
        this.firstEmptyKeyValue = firstEmptyKeyValue;
    }

    public void setSecondEmptyKeyValue(String secondEmptyKeyValue) {
        this.secondEmptyKeyValue = secondEmptyKeyValue;
    }

    public void setStorageState(String storageState) {
        this.storageState = storageState;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setLastFourDigits(String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    public void setFirstSixDigits(String firstSixDigits) {
        this.firstSixDigits = firstSixDigits;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEligibleForCardUpdater(boolean eligibleForCardUpdater) {
        this.eligibleForCardUpdater = eligibleForCardUpdater;
    }

    public void setShippingAddress1(String shippingAddress1) {
        this.shippingAddress1 = shippingAddress1;
    }

    public void setShippingAddress2(String shippingAddress2) {
        this.shippingAddress2 = shippingAddress2;
    }

    public void setShippingCity(String shippingCity) {
        this.shippingCity = shippingCity;
    }

    public void setShippingState(String shippingState) {
        this.shippingState = shippingState;
    }

    public void setShippingZip(String shippingZip) {
        this.shippingZip = shippingZip;
    }

    public void setShippingCountry(String shippingCountry) {
        this.shippingCountry = shippingCountry;
    }

    public void setShippingPhoneNumber(String shippingPhoneNumber) {
        this.shippingPhoneNumber = shippingPhoneNumber;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setVerificationValue(String verificationValue) {
        this.verificationValue = verificationValue;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }
}
