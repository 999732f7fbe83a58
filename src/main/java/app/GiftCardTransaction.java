package app;

/**
 * A gift card transaction type: its code and label.
 */
public class GiftCardTransaction {
    /**
     * Unlike the other models here, this class is not Serializable.
     */
    private String code;
    private String label;

    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
