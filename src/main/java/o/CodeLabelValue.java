package o;

/** A code with its label and value, as CodeLabelValueParser reads it. */
public class CodeLabelValue {
    private String code;
    private String label;
    private String value;

    /**
     * Each setter stores its argument unchecked, so null or empty text is kept as given.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
