/*
 * Holds contact details for one vendor as public string fields with matching getters and setters.
 * Because the fields are public, code can read and write them directly and bypass the accessors.
 */
package app;

public class VendorDetails {
    /**
     * The first five fields start as null, while those from website on start as empty strings, so
     * code reading them must handle a missing value differently depending on the field.
     */
    public String code;
    public String address;
    public String phone;
    public String name;
    public String email;
    public String website = "";
    public String fax = "";
    public String city = "";
    public String state = "";
    public String zip = "";
    public String country = "";
    public String contact = "";
    public String notes = "";
    public String extra = "";

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    /**
     * Setters store whatever they receive, including null, so the empty-string default of a field
     * like website holds only until it is set.
     */
    public void setWebsite(String website) {
        this.website = website;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
