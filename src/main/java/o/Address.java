package o;

import java.io.Serializable;

/**
 * A postal address: a saved card's billing address, or where an e-gift order is shipped.
 */
public class Address implements Serializable {
    /**
     * Every field is a string that may be null. Nothing here checks or formats it, and the getters
     * return values exactly as set.
     */
    private String address1;
    private String address2;
    private String stateProvince;
    private String country;
    private String city;
    private String postalCode;
    /**
     * Kept as text, so a leading plus sign or zero is preserved.
     */
    private String phone;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
