/*
 * Abstract menu presenter that keeps a container view's children in step with a menu's visible
 * items. getMenuView inflates the container once and calls updateMenuView. That method walks the
 * visible items and, at each position, reuses the existing child if it is an item view or inflates
 * a new one. It then hands the view to the subclass's bindItemView. initForMenu must set the menu
 * before any items can be bound; with no menu, updateMenuView removes all children. Close and
 * sub-menu events are passed to the callback when one is set.
 */
package o;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class ExpandedViewPresenter implements MenuPresenter {
    protected android.content.Context context;
    public MenuBuilder menu;
    public MenuView menuView;
    protected android.content.Context menuContext;
    protected LayoutInflater inflater;
    private int id;
    private int itemHolderLayoutId;
    private int itemLayoutId;
    protected LayoutInflater itemInflater;
    private MenuPresenter.Callback callback;

    /**
     * i is the layout for the container view and i2 the layout for each item view; both are
     * inflated with this context's inflater, not the menu context's.
     */
    public ExpandedViewPresenter(android.content.Context context, int i, int i2) {
        this.context = context;
        this.itemInflater = LayoutInflater.from(context);
        this.itemLayoutId = i;
        this.itemHolderLayoutId = i2;
    }

    @Override // o.MenuPresenter
    public void initForMenu(android.content.Context context, MenuBuilder menubuilder) {
        this.menuContext = context;
        this.inflater = LayoutInflater.from(context);
        this.menu = menubuilder;
    }

    @Override // o.MenuPresenter
    public void updateMenuView(boolean z) {
        // Ends up holding the number of children bound to items, which is where the cleanup loop
        // starts.
        int i;
        ViewGroup viewGroup = (ViewGroup) this.menuView;
        if (viewGroup == null) {
            return;
        }
        MenuBuilder menubuilder = this.menu;
        int i2 = 0;
        if (menubuilder != null) {
            // Refreshes the menu's action-item flags before the visible list is read.
            menubuilder.flagActionItems();
            ArrayList<MenuItemImpl> visibleItems = this.menu.getVisibleItems();
            int size = visibleItems.size();
            // Next child position; it advances only for included items, so bound children stay
            // contiguous. With visible items A, B and C and B excluded, A binds child 0, C binds
            // child 1, and children from 2 on are removed.
            int i3 = 0;
            for (int i4 = 0; i4 < size; i4++) {
                MenuItemImpl menuitemimpl = visibleItems.get(i4);
                if (shouldIncludeItem(i3, menuitemimpl)) {
                    View childAt = viewGroup.getChildAt(i3);
                    MenuItemImpl itemData = childAt instanceof MenuView.ItemView ? ((MenuView.ItemView) childAt).getItemData() : null;
                    View itemView = getItemView(menuitemimpl, childAt, viewGroup);
                    // A reused child that showed a different item has its pressed state and
                    // drawable animations reset, so stale visuals do not carry over.
                    if (menuitemimpl != itemData) {
                        itemView.setPressed(false);
                        itemView.jumpDrawablesToCurrentState();
                    }
                    // A newly created view is inserted at i3, and any child already there shifts
                    // to the next position.
                    if (itemView != childAt) {
                        addItemView(itemView, i3);
                    }
                    i3++;
                }
            }
            i = i3;
        } else {
            i = 0;
        }
        // Remove the child views left over after the last bound item
        while (i < viewGroup.getChildCount()) {
            // A subclass may return false to keep a child, and the index then moves past it.
            // Otherwise the next child slides into position i and is checked again.
            if (!removeItemView(viewGroup, i)) {
                i++;
            }
        }
    }

    /**
     * A View can have only one parent, so it is detached first; addView would throw otherwise.
     */
    protected void addItemView(View view, int i) {
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        ((ViewGroup) this.menuView).addView(view, i);
    }

    /**
     * The container is created and bound only once. viewGroup serves only as the layout-params
     * parent, since attachToRoot is false.
     */
    public MenuView getMenuView(ViewGroup viewGroup) {
        if (this.menuView == null) {
            MenuView menuView = (MenuView) this.itemInflater.inflate(this.itemLayoutId, viewGroup, false);
            this.menuView = menuView;
            menuView.initialize(this.menu);
            updateMenuView(true);
        }
        return this.menuView;
    }

    /**
     * The default always removes the child and reports true, so updateMenuView trims every
     * leftover child.
     */
    public boolean removeItemView(ViewGroup viewGroup, int i) {
        viewGroup.removeViewAt(i);
        return true;
    }

    @Override // o.MenuPresenter
    public void setCallback(MenuPresenter.Callback callback) {
        this.callback = callback;
    }

    public MenuPresenter.Callback getCallback() {
        return this.callback;
    }

    @Override // o.MenuPresenter
    public boolean flagActionItems() {
        return false;
    }

    /**
     * Both return false, reporting that no action view was expanded or collapsed.
     */
    @Override // o.MenuPresenter
    public boolean expandItemActionView(MenuBuilder menubuilder, MenuItemImpl menuitemimpl) {
        return false;
    }

    @Override // o.MenuPresenter
    public boolean collapseItemActionView(MenuBuilder menubuilder, MenuItemImpl menuitemimpl) {
        return false;
    }

    public MenuView.ItemView createItemView(ViewGroup viewGroup) {
        return (MenuView.ItemView) this.itemInflater.inflate(this.itemHolderLayoutId, viewGroup, false);
    }

    /**
     * An existing item view is rebound in place; any other view, or null, causes a fresh view to
     * be inflated. Either way, bindItemView runs before the view is returned.
     */
    public View getItemView(MenuItemImpl menuitemimpl, View view, ViewGroup viewGroup) {
        MenuView.ItemView createItemView = view instanceof MenuView.ItemView ? (MenuView.ItemView) view : createItemView(viewGroup);
        bindItemView(menuitemimpl, createItemView);
        return (View) createItemView;
    }

    @Override // o.MenuPresenter
    public void onCloseMenu(MenuBuilder menubuilder, boolean z) {
        MenuPresenter.Callback currentCallback = this.callback;
        if (currentCallback != null) {
            currentCallback.onCloseMenu(menubuilder, z);
        }
    }

    @Override // o.MenuPresenter
    public boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        MenuPresenter.Callback currentCallback = this.callback;
        if (currentCallback != null) {
            MenuBuilder menubuilder = subMenuBuilder;
            // A null sub-menu falls back to the presenter's whole menu.
            if (subMenuBuilder == null) {
                menubuilder = this.menu;
            }
            return currentCallback.onOpenSubMenu(menubuilder);
        }
        return false;
    }

    @Override // o.MenuPresenter
    public int getId() {
        return this.id;
    }

    public void setId(int i) {
        this.id = i;
    }

    /**
     * Fills an item view from its item's data; called for every bound position on each update.
     */
    public abstract void bindItemView(MenuItemImpl menuitemimpl, MenuView.ItemView itemView);

    /**
     * i is the child position the item would take. The default includes every visible item.
     */
    public boolean shouldIncludeItem(int i, MenuItemImpl menuitemimpl) {
        return true;
    }
}
