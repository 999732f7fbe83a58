/*
 * Builds a setSubmit_now from a JSON object, choosing fields by a mode obtained through
 * reflection. In OPENDINING mode it fills a separate setOrder_date from the JSON. Otherwise it
 * fills the returned object's balance flag, id, label and memberships. Keys not written literally
 * come from decode. Any throwable, checked or not, leaves through sneakyThrow.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONObject;

public class getMembershipId {
    public static setSubmit_now parse(JSONObject json) {
        try {
            setSubmit_now submitNow = new setSubmit_now();
            // The current mode is looked up reflectively
            try {
                ((Class) isCanOrder.loadClass(-16777191 - Color.rgb(0, 0, 0),
                        Gravity.getAbsoluteGravity(0, 0) + 83, (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable throwable) {
                // A reflective call wraps the target's exception in InvocationTargetException;
                // unwrapping the cause rethrows the target's own exception instead.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            Object mode;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The class comes from isCanOrder.loadClass with arguments computed at run time.
                // The value returned by the invoked static method is compared below by reference.
                mode = ((Class) isCanOrder.loadClass(26
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        83 - View.combineMeasuredStates(0, 0), (char) Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // Reference equality, so only the enum constant itself selects the order-date branch.
            if (mode == setMinimumDeliveryOrder.Mode.OPENDINING) {
                setOrder_date orderDate = new setOrder_date();
                Object[] decoded = new Object[1];
                decode(KeyEvent.normalizeMetaState(0) + 1, new char[]{65534, 3}, false, 184 + AndroidCharacter.getMirror('0'), 3 + TextUtils.indexOf("", '0'), decoded);
                orderDate.setRewardId(json.optLong(((String) decoded[0]).intern()));
                orderDate.setValue(json.optLong("amount"));
                orderDate.setQuantityAvailable(json.optInt("quantity_redeemed"));
                orderDate.setLabel(json.optString("name"));
            } else {
                submitNow.setCanCheckBalance(json.optBoolean("cancheckbalance"));
                int rotation = TextUtils.indexOf("", "", 0) + 1;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] decoded = new Object[1];
                decode(rotation, new char[]{65534, 3}, false, 233 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), 2 - TextUtils.getOffsetBefore("", 0), decoded);
                submitNow.setId(json.optLong(((String) decoded[0]).intern()));
                submitNow.setLabel(json.optString("label"));
                submitNow.setMemberShips(setSupportsProductRecipientNames.parse(json.optJSONObject("membership")));
            }
            // Counter bookkeeping; the division below is only reached for an even value
            int next = sCounter + 109;
            // sCounter is private and only read here, so next is 109, which is odd. In that case
            // the method returns before the division below.
            sState = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                return submitNow;
            }
            try {
                // Integer division by zero throws ArithmeticException. It is rethrown here and
                // again by the outer catch, so this path ends in that exception.
                int unused = 29 / 0;
                return submitNow;
            } catch (Throwable throwable) {
                throw throwable;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static int sCounter;
    private static int sState = 1;
    private static int DECODE_OFFSET = 130;

    // Decodes an encoded character array into a string stored in out[0]
    private static void decode(int rotation, char[] chars, boolean reverse, int offset, int length, Object[] out) {
        String result;
        synchronized (setItemPrice.lock) {
            char[] decoded = new char[length];
            setItemPrice.index = 0;
            while (setItemPrice.index < length) {
                setItemPrice.currentChar = chars[setItemPrice.index];
                decoded[setItemPrice.index] = (char) (setItemPrice.currentChar + offset);
                decoded[setItemPrice.index] -= DECODE_OFFSET;
                setItemPrice.index++;
            }
            if (rotation > 0) {
                setItemPrice.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - setItemPrice.rotation, setItemPrice.rotation);
                System.arraycopy(copy, setItemPrice.rotation, decoded, 0, length - setItemPrice.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                setItemPrice.index = 0;
                while (setItemPrice.index < length) {
                    reversed[setItemPrice.index] = decoded[length - setItemPrice.index - 1];
                    setItemPrice.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    /**
     * The cast to T is erased, so the throwable is thrown unchanged and unwrapped without callers
     * declaring checked types. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
