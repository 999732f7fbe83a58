package o;

import java.io.Serializable;
import java.util.List;

/**
 * There is no serialVersionUID, so Java derives one from the class's shape and changed fields
 * break stored forms.
 */
public class NationalMenuItem implements Serializable {
    private String value;
    private String name;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
