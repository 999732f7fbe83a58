/*
 * Operations a toolbar offers its host: window callback and title, attaching a menu with a
 * presenter callback, showing or dismissing the overflow popup, icon, logo and expanded-view
 * queries, and visibility.
 */
package o;

import androidx.appcompat.view.menu.MenuPresenter;
import android.view.Menu;
import android.view.Window;

public interface ToolbarWrapper {
  void dismissPopups();
  
  boolean hasExpandedActionView();
  
  boolean hasIcon();
  
  boolean hasLogo();
  
  boolean isOverflowMenuShowing();
  
  void setMenu(Menu menu, MenuPresenter.Callback callback);
  
  void setMenuPrepared();
  
  void setVisibility(int visibility);
  
  void setWindowCallback(Window.Callback windowCallback);
  
  void setWindowTitle(CharSequence title);
  
  boolean showOverflowMenu();
}
