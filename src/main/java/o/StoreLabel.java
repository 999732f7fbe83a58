package o;

import java.io.Serializable;
import java.util.List;

/**
 * A labelled field with a validation regex, a qualification criterion and a required flag. Every
 * field is write-only here.
 */
public class StoreLabel implements Serializable {
    private String value;
    private String validationregex;
    private boolean required;
    private String qualificationcriteria;
    private String label;
    private String key;
    /**
     * The primitive id and required default to 0 and false until they are set.
     */
    private long id;

    public void setId(long id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setQualificationcriteria(String qualificationcriteria) {
        this.qualificationcriteria = qualificationcriteria;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setValidationregex(String validationregex) {
        this.validationregex = validationregex;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
