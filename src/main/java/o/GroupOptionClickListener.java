/*
 * On click, reads a boolean and two strings from resources and decodes the config string when it
 * starts with a marker prefix. It then passes these values, with the activity, to a static method
 * named write on a class looked up through ClassResolver. AddressListActivity opens only when that
 * call returns true. Any failure, including an exception wrapped by reflection, is rethrown
 * unchecked through sneakyThrow. The static counters are shared by all instances and change on
 * every click.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class GroupOptionClickListener implements View.OnClickListener {
    private static byte xorKey = 62;
    private static int counter = 1;
    private static int lastCounter = 0;
    final MenuActivity optionGroup;

    GroupOptionClickListener(MenuActivity group) {
        optionGroup = group;
    }

    @Override
    public final void onClick(View view) {
        try {
            String configuration;
            // lastCounter becomes (counter + 49) mod 128, so with counter at its initial 1 it
            // becomes 50.
            int i = counter + 49;
            lastCounter = i % 128;
            int i2 = i % 2;
            MenuActivity group = optionGroup;
            boolean resourcesBoolean = group.getResources().getBoolean(R.bool.check_enabled);
            String resourcesString = optionGroup.getResources().getString(R.string.check_key);
            String resourcesString2 = optionGroup.getResources().getString(R.string.check_config);
            // Strings without the three-character prefix are used as they are. Prefixed ones have
            // the prefix stripped before decoding.
            if (!resourcesString2.startsWith("/#*")) {
                configuration = resourcesString2;
            } else {
                int i3 = lastCounter + 23;
                // counter becomes (lastCounter + 23) mod 128. With lastCounter at 50 this gives
                // 73, which is odd, so i4 is 1 and the branch below is skipped.
                counter = i3 % 128;
                int i4 = i3 % 2;
                String decoded = decode(resourcesString2.substring(3));
                if (i4 == 0) {
                    try {
                        ((GroupOptionClickListener) null).superHashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // intern returns the pooled canonical instance of the decoded text.
                configuration = decoded.intern();
            }
            boolean allowed;
            try {
                Class<?> checkerClass = (Class<?>) ClassResolver.resolve(14 - Color.alpha(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 159, (char) ((ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)) + 3060));
                // The array order must match write's parameter list: the activity, two booleans,
                // then the key string and the configuration string.
                Object[] objArr = new Object[5];
                objArr[4] = configuration;
                objArr[3] = resourcesString;
                objArr[2] = resourcesBoolean;
                objArr[1] = true;
                objArr[0] = group;
                allowed = (Boolean) checkerClass.getMethod("write", Activity.class, Boolean.TYPE, Boolean.TYPE, String.class, String.class).invoke((Object) null, objArr);
            } catch (Throwable th2) {
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown to
                // surface the original error.
                Throwable cause = th2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th2;
            }
            if (allowed) {
                // This brings an existing instance
                // forward instead of stacking a new one.
                optionGroup.startActivity(new Intent(optionGroup, AddressListActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Base64-decodes the input, reverses the byte order while XORing each byte with xorKey, and
     * reads the result as UTF-8. For decoded bytes [a, b] the output bytes are [b^key, a^key].
     */
    private String decode(String str) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        return new String(bArr, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns this cast into a no-op, so the original throwable propagates
        // unchanged while callers can write throw sneakyThrow(...) to satisfy the compiler.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
