package app;

import java.io.Serializable;
import java.util.List;

public class ProductDetail implements Serializable {
    /**
     * These are raw Lists with getters only, so callers cast each element themselves.
     */
    private List options;
    private List optionConditionsItemList;

    public List getOptionConditionsItemList() {
        return optionConditionsItemList;
    }

    public List getOptions() {
        return options;
    }
}
