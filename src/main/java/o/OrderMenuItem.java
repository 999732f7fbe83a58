package o;

import java.io.Serializable;

/** One menu item line of a check or receipt (DeliveryCompanyJsonParser, ComboConfig): its params. */
public class OrderMenuItem implements Serializable {
    /**
     * null until setMenuItemParams is called, and the getter returns null before then.
     */
    private MenuItemParams menuItemParams;

    public void setMenuItemParams(MenuItemParams menuItemParams) {
        this.menuItemParams = menuItemParams;
    }

    public MenuItemParams getMenuItemParams() {
        return menuItemParams;
    }
}
