/*
 * Abstract base for list-style popup menus that act as their own menu presenter and item-click
 * listener. It gives the presenter callbacks inert defaults, stores epicenter bounds for
 * subclasses, and offers static helpers that size a popup to its widest item and detect visible
 * icons. A click is routed from the list's adapter back to the owning MenuBuilder, which performs
 * the chosen item's action.
 */
package o;

import androidx.appcompat.view.menu.MenuAdapter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.ShowableListMenu;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

abstract class MenuPopupBase implements MenuPresenter, ShowableListMenu, android.widget.AdapterView.OnItemClickListener {
    /**
     * Null until setEpicenterBounds is called; stored and returned by reference.
     */
    private Rect epicenterBounds;

    @Override
    public void initForMenu(android.content.Context context, MenuBuilder pop) {
    }

    @Override
    public boolean expandItemActionView(MenuBuilder flyoutMenuBuilder, MenuItemImpl overflowMenuItem) {
        // Returning false reports that no action view was expanded; collapse below does the same.
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder flyoutMenuBuilder, MenuItemImpl overflowMenuItem) {
        return false;
    }

    @Override
    public int getId() {
        // Every instance reports id 0 unless a subclass overrides it.
        return 0;
    }

    public abstract void setAnchorView(View view);

    public abstract void setContentWidth(int i);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setHorizontalOffset(int i);

    public abstract void setMenu(MenuBuilder flyoutMenuBuilder);

    public abstract void setModal(boolean z);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setVerticalOffset(int i);

    public void setEpicenterBounds(Rect bounds) {
        this.epicenterBounds = bounds;
    }

    public Rect getEpicenterBounds() {
        return this.epicenterBounds;
    }

    protected static int measureContentWidth(ListAdapter adapter, ViewGroup parent, android.content.Context context, int maxAllowedWidth) {
        int itemType = 0;
        View itemView = null;
        int maxWidth = 0;
        // Both specs use mode 0, MeasureSpec.UNSPECIFIED, so each item reports its natural size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            int positionType = adapter.getItemViewType(i);
            // A convertView is reused only between consecutive items of the same view type; a
            // change of type drops it, so getView builds a fresh one.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            // When no parent is given, a FrameLayout is created to stand in for it, at most once
            // per call.
            if (parent == null) {
                parent = new FrameLayout(context);
            }
            itemView = adapter.getView(i, itemView, parent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = itemView.getMeasuredWidth();
            // Stops at the first item that reaches the cap: with a cap of 250 and widths of 120
            // then 300, the result is 250 and later items are not measured. An empty adapter
            // yields 0.
            if (itemWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (itemWidth > maxWidth) {
                maxWidth = itemWidth;
            }
        }
        return maxWidth;
    }

    /**
     * Header-wrapped adapters are unwrapped first. Any other adapter must itself be a
     * MenuAdapter, or the cast throws ClassCastException.
     */
    protected static MenuAdapter toMenuAdapter(ListAdapter adapter) {
        if (adapter instanceof HeaderViewListAdapter) {
            return (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return (MenuAdapter) adapter;
    }

    /**
     * Subclasses may override this; its result picks the flags passed in onItemClick.
     */
    protected boolean isDividerVisible() {
        return true;
    }

    /**
     * Returns true at the first item that is both visible and has an icon; an empty menu gives
     * false.
     */
    protected static boolean hasVisibleItemsWithIcon(MenuBuilder menu) {
        int count = menu.size();
        for (int i = 0; i < count; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter listAdapter = (ListAdapter) parent.getAdapter();
        // Takes the item from the same adapter that was clicked and passes this popup as the
        // presenter; the flags are 0 while isDividerVisible returns true, and 4 otherwise.
        toMenuAdapter(listAdapter).getAdapterMenu().performItemAction((MenuItem) listAdapter.getItem(position), this, isDividerVisible() ? 0 : 4);
    }
}
