/*
 * Adapts an action bar interface onto a toolbar: menu opening and closing, shortcuts, titles,
 * elevation and display options are forwarded to the ToolbarDecor. The toolbar's menu callbacks
 * are registered lazily the first time getMenu runs, and menu open and close events are then
 * reported to the window callback. Menu rebuilding is deferred by posting showMenuRunnable on the
 * toolbar's view group, and onDestroy cancels any pending post.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import java.util.ArrayList;

class ToolbarMenuCallback extends ActionBarBase {
    ToolbarDecor toolbar;

    Window.Callback windowCallback;

    /**
     * Set once getMenu has installed the toolbar's menu callbacks.
     */
    private boolean menuInitialized;

    /**
     * Last visibility passed to dispatchMenuVisibilityChanged, used to drop repeated reports of
     * the same state.
     */
    private boolean menuVisible;

    private Runnable showMenuRunnable;

    private ArrayList<Object> menuVisibilityListeners;
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        Menu menu = getMenu();
        if (menu != null) {
            // With no event the virtual keyboard's key map is assumed; a numeric keypad turns
            // qwerty mode off so shortcuts match numeric keys instead of letters.
            final int deviceId = event != null ? event.getDeviceId() : KeyCharacterMap.VIRTUAL_KEYBOARD;
            final KeyCharacterMap kmap = KeyCharacterMap.load(deviceId);
            menu.setQwertyMode(kmap.getKeyboardType() != KeyCharacterMap.NUMERIC);
            return menu.performShortcut(keyCode, event, 0);
        }
        return false;
    }

    @Override
    public boolean onMenuKeyEvent(KeyEvent event) {
        // The menu is opened when the menu key is released
        if (event.getAction() == KeyEvent.ACTION_UP) {
            openOptionsMenu();
        }
        // Returns true for both down and up, so the key press is consumed either way.
        return true;
    }

    @Override
    public boolean openOptionsMenu() {
        return toolbar.showOverflowMenu();
    }

    @Override
    void onDestroy() {
        toolbar.getViewGroup().removeCallbacks(showMenuRunnable);
    }

    @Override
    public boolean closeOptionsMenu() {
        return toolbar.hideOverflowMenu();
    }

    @Override
    public void setHomeAsUpDefault(boolean enabled) {
    }
    @Override
    public void setWindowTitle(CharSequence tittle) {
        toolbar.setWindowTitle(tittle);
    }

    @Override
    public void setAnimationsEnabled(boolean enabled) {
    }

    @Override
    public boolean invalidateOptionsMenu() {
        // Removing any pending run first means several calls before the next animation frame
        // produce one rebuild.
        toolbar.getViewGroup().removeCallbacks(showMenuRunnable);
        ViewHelper.postOnAnimation(toolbar.getViewGroup(), showMenuRunnable);
        return true;
    }

    @Override
    public int getDisplayOptions() {
        return toolbar.getDisplayOptions();
    }
    @Override
    public boolean collapseActionView() {
        // Returns true only when an expanded action view was actually collapsed.
        if (toolbar.hasExpandedActionView()) {
            toolbar.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public void dispatchMenuVisibilityChanged(boolean z) {
        if (z == menuVisible) {
            return;
        }
        menuVisible = z;

        final int count = menuVisibilityListeners.size();
        for (int i = 0; i < count; i++) {
            menuVisibilityListeners.get(i);
        }
    }

    @Override
    public Context getThemedContext() {
        return toolbar.getContext();
    }

    @Override
    public void setElevation(float f) {
        ViewHelper.setElevation(toolbar.getViewGroup(), f);
    }


    /**
     * Calls to toolbar.getMenu go through here so the presenter callbacks are attached exactly
     * once before the menu is used.
     */
    private Menu getMenu() {
        if (!menuInitialized) {
            toolbar.setMenuCallbacks(new MenuPresenterCallback(),
                    new PanelMenuPresenterCallback());
            menuInitialized = true;
        }
        return toolbar.getMenu();
    }

    final class MenuPresenterCallback implements MenuPresenterHost.Callback {
        /**
         * Set while a close is being reported, so a nested onCloseMenu call during
         * dismissPopupMenus or onPanelClosed returns at once instead of reporting again.
         */
        private boolean isDispatching;

        @Override
        public boolean onOpenSubMenu(MenuModel subMenu) {
            windowCallback.onMenuOpened(108, subMenu);
            return true;
        }

        @Override
        public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
            if (isDispatching) {
                return;
            }
            isDispatching = true;
            toolbar.dismissPopupMenus();
            windowCallback.onPanelClosed(108, menu);
            isDispatching = false;
        }
    }
    final class PanelMenuPresenterCallback implements MenuModel.Callback {
        PanelMenuPresenterCallback() {
        }

        @Override
        public boolean onMenuItemSelected(MenuModel subMenu, MenuItem item) {
            // Returns false, so item selection is not treated as handled here.
            return false;
        }

        @Override
        public void onMenuModeChange(MenuModel menu) {
            // While the overflow is showing, a mode change is reported as the panel closing;
            // otherwise the menu is reported opened only if the window callback agrees to prepare
            // the panel.
            if (toolbar.isOverflowMenuShowing()) {
                windowCallback.onPanelClosed(108, menu);
            } else if (windowCallback.onPreparePanel(0, null, menu)) {
                windowCallback.onMenuOpened(108, menu);
            }
        }
    }
}
