package o;

import java.io.Serializable;

/** A manual-fire line of an order (ManualFireAdapter): its name and its amount (text, shown after "$ "). */
public class ManualFireItem implements Serializable {
    /**
     * Fixed at 1, so serialized items still read back after changes that keep the fields
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    private final String name;
    private final String amount;

    public ManualFireItem(String name, String amount) {
        this.name = name;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }
}
