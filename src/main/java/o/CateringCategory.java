package o;

import java.io.Serializable;
import java.util.List;

public class CateringCategory implements Serializable {
    private String name;
    private List<CateringMenuItem> itemList;

    public List<CateringMenuItem> getItemList() {
        return itemList;
    }

    public String getName() {
        return name;
    }
}
