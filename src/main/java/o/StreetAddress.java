package o;

/**
 * A store's street address as StreetAddressJsonMapper reads and writes it. The state is set with
 * setState and read back as the JSON's stateProvince.
 */
public class StreetAddress {
    /**
     * All fields are plain strings and stay null until set.
     */
    private String street;
    private String city;
    private String stateProvince;
    private String postalCode;
    private String country;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    /**
     * Named setState, but it fills stateProvince, which getStateProvince reads back.
     */
    public void setState(String stateProvince) {
        this.stateProvince = stateProvince;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
