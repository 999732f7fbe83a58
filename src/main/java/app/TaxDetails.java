package app;

/**
 * One tax of an order: its label, rate and amount, or, for open dining, its label and tax alone.
 */
public class TaxDetails {
    private String id;
    private String name;
    private String label;
    private String taxId;
    private String orderType;
    private String rate;
    private String amount;
    private String tax;

    public void setId(String id) {
        this.id = id;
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

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }
}
