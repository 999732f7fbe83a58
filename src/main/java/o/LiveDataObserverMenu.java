/*
 * Joins the support menu and submenu interfaces into one type, adding nothing.
 */
package o;

import androidx.core.internal.view.SupportMenu;
import android.view.SubMenu;

public interface LiveDataObserverMenu extends SupportMenu, SubMenu {
}
