package o;

import java.io.Serializable;
import java.util.List;

public class OrderTypeItem implements Serializable {
    private boolean selected;
    private String orderTypeName;

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
