/*
 * Toggles the left navigation drawer on each click and then announces the drawer's new state for
 * the shared menu button. onClick checks whether the drawer is open and closes or opens it. It
 * moves focus back to the static MainActivity.menuButton and picks the matching label resource,
 * turning it into plain text when it carries the "/#*" marker. It then passes the button, the
 * label, the role "button" and false to a static "read" method reached through callHelper.
 * decodeText and rethrow serve only this path.
 */
package o;

import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import java.nio.charset.StandardCharsets;

/**
 * Opens or closes the navigation drawer when the menu button is clicked and updates
 * the button's label to match.
 */
class ButtonClickListener implements View.OnClickListener {
    /**
     * XOR mask applied to every decoded byte in decodeText; DrawerSlideListener uses the same
     * value for its own labels.
     */
    private static byte textKey = 62;
    final MainActivity activity;

    ButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each branch sets the opposite state: an open drawer is closed and announced with the
        // closed label, and a closed one is opened and announced with the open label.
        if (this.activity.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            this.activity.drawerLayout.closeDrawer(Gravity.LEFT);
            MainActivity.menuButton.requestFocus();
            Button menuButton = MainActivity.menuButton;
            String string = this.activity.getResources().getString(R.string.menu_closed_label);
            // Labels that start with the three-character "/#*" marker are stored encoded, so
            // substring(3) strips the marker before decoding; any other label is used as it is.
            String label = string.startsWith("/#*") ? decodeText(string.substring(3)).intern() : string;
            callHelper("read", new Class<?>[]{View.class, String.class, String.class, boolean.class},
                    menuButton, label, "button", false);
        } else {
            this.activity.drawerLayout.openDrawer(Gravity.LEFT);
            MainActivity.menuButton.requestFocus();
            Button menuButton = MainActivity.menuButton;
            String string = this.activity.getResources().getString(R.string.menu_open_label);
            if (string.startsWith("/#*")) {
                string = decodeText(string.substring(3)).intern();
            }
            callHelper("read", new Class<?>[]{View.class, String.class, String.class, boolean.class},
                    menuButton, string, "button", false);
        }
    }

    // Decodes a resource text stored as reversed, XOR-masked Base64
    private String decodeText(String encoded) {
        // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException,
        // which leaves onClick after the drawer has already moved.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Reads the bytes back to front and XORs each with textKey, so output position 0 comes
            // from the last input byte; for input {10, 20} the result is {20 ^ 62, 10 ^ 62} = {42,
            // 52}.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ textKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // Calls a static method of a class resolved at runtime, rethrowing the original cause
    private static Object callHelper(String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            // Resolves the target class through ClassDecoder.decode and looks up a public method
            // with exactly these parameter types. It invokes that method with a null receiver, so
            // the method must be static.
            return ((Class<?>) ClassDecoder.decode(14, 159, (char) 3061))
                    .getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // invoke wraps a failure inside the called method in InvocationTargetException, so
            // unwrapping its cause rethrows the helper's own exception; lookup errors that have no
            // cause are rethrown unchanged.
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, leaves without
        // being wrapped; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
