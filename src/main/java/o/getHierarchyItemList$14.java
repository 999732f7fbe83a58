/*
 * On a click, passes the activity, a resource flag, a label and a value read from resources to a
 * reflectively resolved static write method returning a Boolean. If that Boolean is true, it
 * passes the application context, the key "dash_index" and a null value to a resolved static read
 * method, then starts SsoActivity. A value string that starts with a three-character prefix is
 * first decoded by the private write method.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

/**
 * Handles a click by asking a resolved helper whether to proceed. If it agrees, it records
 * "dash_index" and opens the SSO screen.
 */
class getHierarchyItemList$14 implements View.OnClickListener {
    private static int counter;
    /**
     * Static, so every instance decodes with the same key.
     */
    private static byte xorKey = 62;
    private static int counterMod = 1;
    final getHierarchyItemList activity;

    getHierarchyItemList$14(getHierarchyItemList list) {
        activity = list;
    }

    @Override
    public void onClick(View view) {
        try {
            int step = counter + 47;
            counterMod = step % 128;
            int parity = step % 2;
            getHierarchyItemList list = activity;
            boolean configFlag = list.getResources().getBoolean(ResourceTable.read.setCheckable);
            String label = activity.getResources().getString(ResourceTable.Token.setAccessibilityDelegateCompat);
            // If the string starts with "/#*", the text after those three characters is decoded
            // and interned; otherwise it is used as read.
            String rawValue = activity.getResources().getString(ResourceTable.Token.scrollToPosition);
            // Values prefixed with "/#*" are stored encoded.
            String value = (rawValue.startsWith("/#*") ? 1 : 0) != 0 ? write(rawValue.substring(3)).intern() : rawValue;
            boolean booleanValue;
            try {
                Object[] args = new Object[5];
                args[4] = value;
                args[3] = label;
                args[2] = configFlag;
                args[1] = true;
                args[0] = list;
                // The argument order must match the signature: activity, true, the resource flag,
                // label, then value.
                booleanValue = (Boolean) ((Class) isCanOrder.resolveClass(14
                        - TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 159,
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3061)))
                        .getMethod("write", Activity.class, boolean.class, boolean.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Unwrapping gives the caller the invoked method's own exception, not the
                // reflection wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the helper returns false, nothing is recorded and no screen opens.
            if (booleanValue) {
                android.content.Context applicationContext = activity.getApplicationContext();
                try {
                    Object[] args = new Object[3];
                    args[2] = null;
                    // The third argument is null.
                    args[1] = "dash_index";
                    args[0] = applicationContext;
                    ((Class) isCanOrder.resolveClass(14 - Color.blue(0),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 159,
                            (char) (TextUtils.indexOf("", "", 0, 0) + 3061)))
                            .getMethod("read", android.content.Context.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Intent intent = new Intent(activity, app.SsoActivity.class);
                // setFlags replaces any existing flags instead of adding to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivity(intent);
                int nextStep = counter + 87;
                counterMod = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Base64-decodes, then reverses the bytes and XORs each with the key.
    private String write(String encoded) {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // The output is reversed: with three bytes, decoded[0] is bytes[2] ^ xorKey and
            // decoded[2] is bytes[0] ^ xorKey.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        // The bytes are read as UTF-8.
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape onClick undeclared.
        throw (T) thrown;
    }
}
