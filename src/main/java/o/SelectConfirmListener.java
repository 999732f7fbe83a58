/*
 * Handles taps on a row's more icon by opening a YES/NO delete-confirmation popup for that row. It
 * first calls a static method, found by reflection, with the tapped view. It then reads the
 * confirmation text from the adapter's activity and decodes it when it carries the encoded prefix.
 * The popup gets a ConfirmDialogListener built around this listener, and that listener later reads
 * holder and adapter to find the card to delete. Any failure, including checked ones from
 * reflection, is rethrown unchecked out of onClick.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

class SelectConfirmListener implements View.OnClickListener {
    /**
     * XOR key that decodeString applies to every decoded byte.
     */
    private static byte stringKey = 62;
    private static int flowState = 1;
    /**
     * Only read in this class, so it keeps its initial 0 and every sum built from it below is a
     * fixed number.
     */
    private static int flowSeed = 0;
    /**
     * Kept for ConfirmDialogListener, which reads the holder's adapter position and the adapter's
     * items and listener when deletion is confirmed.
     */
    final SelectableItemAdapter.ViewHolder holder;
    final SelectableItemAdapter adapter;

    SelectConfirmListener(SelectableItemAdapter.ViewHolder holder, SelectableItemAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        try {
            // With flowSeed at 0, step is 59. That is odd, so the second branch of the block below
            // runs, and flowState becomes 59.
            int step = flowSeed + 59;
            flowState = step % 128;
            Activity activity;
            String message;
            // Leaving this labeled block early skips decoding, so the popup shows the resource
            // text exactly as read.
            decode: {
                if (step % 2 == 0) {
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ClassLookup.lookup((elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) + 13, 159 - Color.alpha(0), (char) (3061 + TextUtils.getOffsetAfter("", 0)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, view);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    activity = SelectableItemAdapter.getActivity(adapter);
                    message = SelectableItemAdapter.getActivity(adapter).getString(R.string.delete_confirmation);
                    boolean encoded = message.startsWith("/#*");
                    int marker;
                    try {
                        Object[] objArr = null;
                        int length = objArr.length;
                        marker = encoded ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (marker != 1) {
                        break decode;
                    }
                } else {
                    try {
                        ((Class) ClassLookup.lookup((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14, 159 - ExpandableListView.getPackedPositionType(0L), (char) (3061 + (android.os.Process.myPid() >> 22)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, view);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the target method. Rethrowing the
                        // cause surfaces the target's own exception instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The dialog is tied to the adapter's activity rather than the tapped view's
                    // context.
                    activity = SelectableItemAdapter.getActivity(adapter);
                    message = SelectableItemAdapter.getActivity(adapter).getString(R.string.delete_confirmation);
                    if (!message.startsWith("/#*")) {
                        break decode;
                    }
                }
                // Resource strings starting with "/#*" are stored encoded
                int next = flowSeed + 117;
                flowState = next % 128;
                if ((next % 2 == 0 ? 92 : 35) != 35) {
                    message = decodeString(message.substring(3)).intern();
                    try {
                        ((SelectConfirmListener) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    message = decodeString(message.substring(3)).intern();
                }
            }
            // Title is empty. ConfirmDialogListener(this) receives the pressed button's id and the
            // dialog when the user answers.
            ModelPopupDialog.showPopup(activity, "", message, "YES", "NO", ModelPopupDialog.DialogType.ALERTDELETE, new ConfirmDialogListener(this));
            // With flowSeed at 0, last is 123, which is odd, so the method ends normally once the
            // popup is shown.
            int last = flowSeed + 123;
            flowState = last % 128;
            if (last % 2 == 0) {
                try {
                    int quotient = 82 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable t) {
            // rethrow never returns. Writing "throw" here only satisfies the compiler that the
            // method ends.
            throw rethrow(t);
        }
    }

    /**
     * Base64-decodes the input, reverses the byte order and XORs each byte with stringKey, then
     * reads the result as UTF-8. For example, decoded bytes {0x41, 0x42} become {0x42^0x3E,
     * 0x41^0x3E} = {0x7C, 0x7F}.
     */
    private String decodeString(String encodedString) {
        byte[] bytes = Base64.decode(encodedString, 0);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[(bytes.length - i) - 1] ^ stringKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, leaves the
     * caller without a throws clause. The RuntimeException return type lets callers write "throw
     * rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
