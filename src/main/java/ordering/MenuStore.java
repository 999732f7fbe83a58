package ordering;

import java.io.Serializable;
import java.util.List;

public class MenuStore implements Serializable {
    /**
     * There is no setter here; the JSON text is null until deserialization sets it.
     */
    private String menuJson;

    public String getMenuJson() {
        return menuJson;
    }
}
