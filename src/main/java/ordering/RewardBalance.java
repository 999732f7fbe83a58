package ordering;

/** A reward balance of one vendor, as RewardBalanceParser reads it. */
public class RewardBalance {
    /**
     * Every field is boxed, so an unset one stays null rather than zero or false. The class has
     * setters only.
     */
    private Integer id;
    private String name;
    private Integer vendorId;
    private String vendorName;
    private Boolean disabled;
    private Boolean online;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVendorId(Integer vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public void setOnline(Boolean online) {
        this.online = online;
    }
}
