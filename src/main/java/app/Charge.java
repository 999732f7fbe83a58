package app;

/**
 * A tax or fee of an order, as TaxDetailsParser reads it: its label, rate and amount, or, for open
 * dining, its label and tax alone.
 */
public class Charge implements java.io.Serializable {
    private String id;
    private String name;
    private String label;
    private String taxId;
    private String orderType;
    /**
     * rate and amount are kept as the strings read, with no numeric parsing here.
     */
    private String rate;
    private String amount;
    /**
     * tax is kept apart from amount, since open dining charges carry a tax rather than an amount.
     */
    private String tax;

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Only name and amount can be read back; the other fields are only written.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }
}
