package o;

import java.io.Serializable;
import java.util.List;

public class OptionLevelItem implements Serializable {
    /**
     * Private with no setter, so only reflection, such as a JSON reader, can set it.
     */
    private String value;

    public String getValue() {
        return value;
    }
}
