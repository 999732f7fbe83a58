package o;

/** A delivery address as the address dialog fills it in and the saved-address list shows it. */
public class DeliveryAddress {
    private String id;
    private String company;
    private String label;
    private String address;
    /**
     * The underscore names match the JSON keys DeliveryAddressMapper reads, such as address_line_2
     * and special_instructions.
     */
    private String address_line_2;
    private String city;
    private String state;
    private String zip;
    private String special_instructions;
    /**
     * primary has no setter, and DeliveryAddressMapper leaves it false, so isPrimary returns false
     * for mapped addresses.
     */
    private boolean primary;

    /**
     * Null for addresses built by DeliveryAddressMapper, which sets neither id nor city.
     */
    public String getId() {
        return id;
    }

    public String getCity() {
        return city;
    }

    /** The account's primary address, which the saved-address list does not let be deleted. */
    public boolean isPrimary() {
        return primary;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_line_2() {
        return address_line_2;
    }

    public void setAddress_line_2(String address_line_2) {
        this.address_line_2 = address_line_2;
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

    public String getSpecial_instructions() {
        return special_instructions;
    }

    public void setSpecial_instructions(String special_instructions) {
        this.special_instructions = special_instructions;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
