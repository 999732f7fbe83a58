/*
 * Contracts for a menu container, initialized with a whole MenuBuilder, and its item views, each
 * bound to one MenuItemImpl.
 */
package o;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuView {

    public interface ItemView {
        void initialize(MenuItemImpl menuitemimpl, int i);

        boolean prefersCondensedTitle();

        MenuItemImpl getItemData();
    }

    void initialize(MenuBuilder menubuilder);
}
