package o;

import java.io.Serializable;
import java.util.List;

public class OrderDate implements Serializable {
    /**
     * Private with no setter, so only reflection can fill it.
     */
    private String label;

    public String getLabel() {
        return label;
    }
}
