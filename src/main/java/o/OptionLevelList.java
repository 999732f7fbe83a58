package o;

import java.io.Serializable;
import java.util.List;

public class OptionLevelList implements Serializable {
    /**
     * A raw List: the element type is unchecked, so callers must cast each item.
     */
    private List items;

    public List getItems() {
        return items;
    }
}
