package app;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a field id and its value; both are only written here.
 */
public class BasketCustomField implements Serializable {
    private String value;
    private String fieldId;

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
