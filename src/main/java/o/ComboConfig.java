/*
 * Serializable holder pairing a combo's ComboItemParams with its list of OrderMenuItem entries,
 * stored and returned as given through plain accessors with no checks.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class ComboConfig implements Serializable {
    /**
     * Kept fixed so Java serialization still accepts stored objects after compatible changes to
     * the class.
     */
    private static final long serialVersionUID = 682247190438236551L;

    private ComboItemParams comboItemParams;

    private List<OrderMenuItem> comboMenuItem;

    public void setComboItemParems(ComboItemParams comboItemParams) {
        this.comboItemParams = comboItemParams;
    }

    public void setComboMenuItem(List<OrderMenuItem> list) {
        this.comboMenuItem = list;
    }

    public ComboItemParams getComboItemParams() {
        return this.comboItemParams;
    }

    public List<OrderMenuItem> getComboMenuItem() {
        return this.comboMenuItem;
    }
}
