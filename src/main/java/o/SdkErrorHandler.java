/*
 * Kotlin callback for an SdkError that reads two string resources and unwraps any that carry the
 * "/#*" prefix. When both strings end up non-empty, it calls a reflectively loaded static method
 * between beginUpdate and endUpdate on getRefreshToken.read(). Any Exception is printed and
 * swallowed, and the callback returns null. The static fields callCounter and branchState are
 * recomputed from each other modulo 128 on each call, and the parity they produce picks the branch
 * that reads the first resource.
 */
package o;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.nio.charset.StandardCharsets;

public class SdkErrorHandler implements Function1<Object, Object> {

    /**
     * Mask XORed into every byte in decode.
     */
    private static byte xorKey = 62;
    private static int branchState;
    private static int callCounter = 1;

    final Activity activity;

    public SdkErrorHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        return handle((SdkError) object);
    }

    public Unit handle(SdkError sdkError) {
        // With callCounter at its initial 1, next is 122, so branchState becomes 122 and parity is
        // 0, which selects the first branch.
        int next = callCounter + 121;
        branchState = next % 128;
        int parity = next % 2;
        try {
            String primary;
            if (parity == 0) {
                primary = activity.getResources().getString(ResourceTable.Token.animateDisappearance);
            } else {
                primary = activity.getResources().getString(ResourceTable.Token.animateDisappearance);
                primary.startsWith("/#*");
                // Always fails with a NullPointerException, which is reported below
                int length = ((Object[]) null).length;
            }
            if (primary.startsWith("/#*")) {
                // The three-character prefix is stripped before decoding.
                primary = decode(primary.substring(3)).intern();
                int step = callCounter + 71;
                branchState = step % 128;
            }
            if (!TextUtils.isEmpty(primary)) {
                String secondary = activity.getResources().getString(ResourceTable.Token.addItemDecoration);
                if (secondary.startsWith("/#*")) {
                    int step = branchState + 121;
                    callCounter = step % 128;
                    secondary = decode(secondary.substring(3)).intern();
                }
                if (!TextUtils.isEmpty(secondary)) {
                    // endUpdate is skipped if the reflective call throws, because the exception
                    // leaves this block.
                    getRefreshToken.read().beginUpdate();
                    try {
                        ((Class) isCanOrder.loadClass(13 - android.os.Process.getGidForName(""),
                                (android.os.Process.myTid() >> 22) + 159,
                                (char) (android.os.Process.getGidForName("") + 3062)))
                                .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, "");
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw sneakyThrow(cause);
                        }
                        throw sneakyThrow(th);
                    }
                    getRefreshToken.read().endUpdate();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For example, with branchState at 122 and neither prefix present, step is 199 and
        // callCounter becomes 71.
        int step = branchState + 77;
        callCounter = step % 128;
        return null;
    }

    // Values prefixed with "/#*" hold Base64 data that is reversed and XOR-masked
    private String decode(String encoded) {
        // Output byte i is input byte length-1-i XOR xorKey, so for three bytes output[0] comes
        // from input[2]; the result is read as UTF-8.
        byte[] data = Base64.decode(encoded, Base64.DEFAULT);
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            result[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
