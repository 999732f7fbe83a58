package ordering;

import app.ComboDetail;

import java.io.Serializable;
import java.util.List;

public class ComboInfo implements Serializable {
    /**
     * There is no setter, so the list is null unless deserialization fills it.
     */
    private List<ComboDetail> comboDetail;

    public List<ComboDetail> getComboDetail() {
        return comboDetail;
    }
}
