package o;

import android.view.MenuItem;

/** The navigation drawer's menu: the listener told which item was selected (NavigationItemListener). */
public interface NavigationMenu {
    /**
     * Implementers name this as NavigationMenu.OnItemSelectedListener; the outer interface has no
     * other member.
     */
    interface OnItemSelectedListener {
        boolean onItemSelected(MenuItem item);
    }
}
