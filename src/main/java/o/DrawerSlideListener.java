/*
 * Keeps the drawer toggle, the options menu and the content in step with the drawer's motion. When
 * the drawer finishes opening or closing, it rebuilds the options menu and re-enables the toggle
 * indicator. It then announces the matching label for MainActivity.menuButton through the same
 * decode-and-"read" path that ButtonClickListener uses. While the drawer moves, the content view
 * and the overlay view are shifted sideways by a view width scaled by the slide offset, so they
 * slide along with it.
 */
package o;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.app.ActionBarDrawerToggle;

import android.app.Activity;
import android.util.Base64;
import android.view.View;
import android.widget.Button;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

/**
 * Manages drawer slide animations by synchronizing the view translation with the slide offset. <br>
 * On open and close it refreshes the options menu and the menu button's label.
 */
class DrawerSlideListener extends ActionBarDrawerToggle {
    private static byte textKey = 62;
    final MainActivity activity;

    DrawerSlideListener(MainActivity activity, Activity host, DrawerLayout drawer, int first, int second, int third) {
        // The three ints go straight to ActionBarDrawerToggle; this class neither reads nor stores
        // them.
        super(host, drawer, first, second, third);
        this.activity = activity;
    }

    @Override
    public void onDrawerClosed(View view) {
        // Makes the activity recreate its options menu, so the menu is rebuilt each time the
        // drawer settles closed.
        this.activity.invalidateOptionsMenu();
        ActionBarDrawerToggle toggle = MainActivity.getDrawerToggle(this.activity);
        // The indicator is re-enabled in every drawer callback here, including each slide step.
        toggle.setDrawerIndicatorEnabled(true);
        Button menuButton = MainActivity.menuButton;
        String string = this.activity.getResources().getString(R.string.menu_closed_label);
        // Text carrying the "/#*" prefix is decoded after the three marker characters are removed;
        // plain resource text is announced unchanged.
        String label = string.startsWith("/#*") ? decodeText(string.substring(3)).intern() : string;
        callHelper("read", new Class<?>[]{View.class, String.class, String.class, boolean.class},
                menuButton, label, "button", false);
    }

    @Override
    public void onDrawerOpened(View view) {
        // Mirrors onDrawerClosed, but announces the open label instead of the closed one.
        this.activity.invalidateOptionsMenu();
        MainActivity.getDrawerToggle(this.activity).setDrawerIndicatorEnabled(true);
        Button menuButton = MainActivity.menuButton;
        String string = this.activity.getResources().getString(R.string.menu_open_label);
        if (string.startsWith("/#*")) {
            string = decodeText(string.substring(3)).intern();
        }
        callHelper("read", new Class<?>[]{View.class, String.class, String.class, boolean.class},
                menuButton, string, "button", false);
    }

    @Override
    public void onDrawerSlide(View view, float slideOffset) {
        MainActivity.getDrawerToggle(this.activity).setDrawerIndicatorEnabled(true);
        MainActivity.access$4100(this.activity);
        // The slide offset runs from 0 (closed) to 1 (fully open), so with a 300 px wide view at
        // offset 0.5 the content shifts 150 px to the right. The width is read again on every
        // call.
        this.activity.contentView.setTranslationX(MainActivity.access$3500(this.activity).getWidth() * slideOffset);
        // requireNonNull throws NullPointerException right here if there is no overlay view; the
        // overlay otherwise gets the same shift as the content, so the two stay aligned.
        Objects.requireNonNull(MainActivity.getOverlayView(this.activity))
                .setTranslationX(slideOffset * MainActivity.access$3500(this.activity).getWidth());
    }

    // Decodes a resource text stored as reversed, XOR-masked Base64
    private String decodeText(String encoded) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reverses the byte order and XORs each byte with textKey 62, the same scheme as in
            // ButtonClickListener.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ textKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // Calls a static method of a class resolved at runtime, rethrowing the original cause
    private static Object callHelper(String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            // The helper must be a public static method with exactly these parameter types, or
            // lookup fails and the error is rethrown.
            return ((Class<?>) ClassDecoder.decode(14, 159, (char) 3061))
                    .getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // Unwraps InvocationTargetException so callers see the helper's own exception rather
            // than the reflection wrapper.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so checked exceptions pass through without
        // a throws clause.
        throw (T) thrown;
    }
}
