/*
 * Implements an action mode whose title, subtitle, title-optional flag and custom view are stored
 * on the given ActionBarContextView, while menu events are forwarded to the supplied
 * ActionMode.Callback. The wrapper owns a MenuBuilder and registers itself as that menu's
 * callback. Item selections therefore reach onActionItemClicked, and menu mode changes rerun
 * onPrepareActionMode before the overflow menu opens. The setters that take a resource id look the
 * string up and, when it starts with a marker prefix, run the rest through a Base64 and XOR
 * decoder before setting it.
 */
package o;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import android.content.Context;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

/**
 * Action mode backed by an ActionBarContextView: title, subtitle and custom view live on the view,
 * and menu events go to the callback.
 */
public class ActionModeWrapper extends ActionMode implements MenuBuilder.Callback {
    public ActionModeWrapper(Context context, ActionBarContextView contextView, ActionMode.Callback callback, boolean z) {
        this.context = context;
        this.toolbar = contextView;
        this.callback = callback;
        // The menu is built from the context view's context rather than the passed context, and
        // setDefaultShowAsAction(1) makes items default to MenuItem.SHOW_AS_ACTION_IF_ROOM.
        this.menu = new MenuBuilder(contextView.getContext()).setDefaultShowAsAction(1);
        // Registering this object routes the menu's events to onMenuItemSelected and
        // onMenuModeChange.
        this.menu.setCallback((MenuBuilder.Callback) this);
        this.optional = z;
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        this.toolbar.setTitle(charSequence);
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        this.toolbar.setSubtitle(charSequence);
    }

    @Override
    public void setTitle(int i) {
        int i2 = sequenceB + 5;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        // The resource is resolved with the constructor's context; only a string beginning with
        // "/#*" has those three characters cut off and the remainder decoded, otherwise it is used
        // unchanged.
        String string = this.context.getString(i);
        if (!(!string.startsWith("/#*"))) {
            string = decode(string.substring("/#*".length())).intern();
            int i4 = sequenceA + 7;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
        }
        // Delegates to the CharSequence overload, so the context view remains the only place the
        // title is kept.
        setTitle((CharSequence) string);
    }

    @Override
    public void setSubtitle(int i) {
        int i2 = sequenceA + 115;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        String string = this.context.getString(i);
        // Same prefix rule as setTitle(int): the decoded result is interned before it reaches the
        // context view.
        if (string.startsWith("/#*")) {
            int i4 = sequenceA + 37;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
            string = decode(string.substring("/#*".length())).intern();
        }
        setSubtitle(string);
        int i6 = sequenceB + 59;
        sequenceA = i6 % 128;
        if (i6 % 2 != 0) {
            return;
        }
        // Throws a NullPointerException when the counter is even.
        ((ActionModeWrapper) null).superHashCode();
    }

    @Override
    public void setTitleOptionalHint(boolean z) {
        // The base class is updated first, but isTitleOptional reads the flag back from the
        // context view, not from the base class.
        super.setTitleOptionalHint(z);
        this.toolbar.setTitleOptional(z);
    }

    @Override
    public boolean isTitleOptional() {
        return this.toolbar.isTitleOptional();
    }

    @Override
    public void setCustomView(View view) {
        this.toolbar.setCustomView(view);
        // A null view clears the stored reference; a non-null view is held only weakly, so
        // getCustomView can return null once the view is collected.
        WeakReference<View> weakReference = null;
        if (view != null) {
            weakReference = new WeakReference<>(view);
        }
        this.customViewRef = weakReference;
    }

    @Override
    public void invalidate() {
        // The callback prepares the same MenuBuilder instance that getMenu returns.
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public void finish() {
        // The flag makes finish run onDestroyActionMode at most once; no shown code resets it.
        if (!this.finished) {
            this.finished = true;
            this.callback.onDestroyActionMode(this);
        }
    }

    @Override
    public Menu getMenu() {
        return this.menu;
    }

    @Override
    public CharSequence getTitle() {
        return this.toolbar.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return this.toolbar.getSubtitle();
    }

    @Override
    public View getCustomView() {
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater bound to the context view's context is created on every call.
        return new SupportMenuInflater(this.toolbar.getContext());
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        // Prepares the menu again before opening the overflow, so the callback can adjust items
        // for the new mode.
        invalidate();
        this.toolbar.showOverflowMenu();
    }

    // Reverses the Base64-decoded bytes and XORs each with KEY.
    private String decode(String str) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException, which propagates out of the setter.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[decode.length - i - 1] ^ KEY);
        }
        // Bytes that are not valid UTF-8 become replacement characters rather than causing an
        // error.
        return new String(bArr, StandardCharsets.UTF_8);
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private static byte KEY = 62;
    private static int sequenceA = 1;
    private static int sequenceB = 0;
    private ActionMode.Callback callback;
    private Context context;
    private WeakReference<View> customViewRef;
    private boolean finished;
    private MenuBuilder menu;
    private boolean optional;
    private ActionBarContextView toolbar;
}
