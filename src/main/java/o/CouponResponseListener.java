/*
 * Receives a JSON string from an observed source and applies it to the activity. The string is
 * parsed with Gson into a getVendorOnLine object kept on the activity. If that object carries a
 * setTipsApplied with setFees, the fees get country and state codes from the activity. The whole
 * response is then saved through a reflectively called static helper under a key from
 * decodeString, and the fees become the only entry of backportAccessibilityAttributes before
 * access$2700 runs. Otherwise any returned messages are shown as toasts, followed by a reflective
 * no-argument call.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.Gson;

/**
 * Implements removeOnChildAttachStateChangeListener; onChanged is its callback and passes the
 * value on to handleResponse.
 */
class CouponResponseListener implements removeOnChildAttachStateChangeListener {
    // Opaque control-flow counters.
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Character table that decodeString copies its input slice from.
     */
    private static char[] encodedChars = {};
    /**
     * Owning activity; handleResponse reads and replaces several of its fields.
     */
    final setCouponName activity;

    CouponResponseListener(setCouponName couponName) {
        this.activity = couponName;
    }

    @Override
    public void onChanged(Object obj) {
        int entryState = flowSeed + 5;
        flowState = entryState % 128;
        // The value must be a String or null; any other type fails this cast.
        handleResponse((String) obj);
        int exitState = flowSeed + 7;
        flowState = exitState % 128;
        if (exitState % 2 != 0) {
            ((CouponResponseListener) null).superHashCode();
        }
    }

    public void handleResponse(String str) {
        try {
            int entryState = flowState + 121;
            flowSeed = entryState % 128;
            if (entryState % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // A null response is ignored without touching the activity.
            if (str != null) {
                this.activity.checkOnClickListener = new Gson().fromJson(str, getVendorOnLine.class);
                // The parsed object is added to setBackgroundResource before the null check, so a
                // null result from Gson is still appended.
                this.activity.setBackgroundResource.add(this.activity.checkOnClickListener);
                if (this.activity.checkOnClickListener == null) {
                    return;
                }
                // The fee path needs both a setTipsApplied and its setFees; if the fees are null
                // the method returns without saving, and the message branch is not tried.
                if (this.activity.checkOnClickListener.read() != null) {
                    int feesState = flowSeed + 77;
                    flowState = feesState % 128;
                    if (feesState % 2 != 0) {
                        setFees fees = this.activity.checkOnClickListener.read().RemoteActionCompatParcelizer();
                        ((CouponResponseListener) null).superHashCode();
                        if (fees == null) {
                            return;
                        }
                    } else if (this.activity.checkOnClickListener.read().RemoteActionCompatParcelizer() == null) {
                        return;
                    }
                    // Reflective no-argument static call made before the fees change; the class
                    // arguments are 14, 159 and 3061, since the group of 0L is 0, lastIndexOf on
                    // an empty string is -1, and the touch slop shifted right 8 bits is 0.
                    try {
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(ExpandableListView.getPackedPositionGroup(0L) + 14, 158 - TextUtils.lastIndexOf("", '0', 0, 0), (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3061))).getMethod("MediaDescriptionCompat", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable e) {
                        if (e.getCause() != null) {
                            throw e.getCause();
                        }
                        throw e;
                    }
                    setTipsApplied applied = this.activity.checkOnClickListener.read();
                    // Fills the country and state codes on the fees from the activity's
                    // createRadioButton data before the response is saved.
                    applied.RemoteActionCompatParcelizer().setCountryCode(this.activity.createRadioButton.write().write().read());
                    applied.RemoteActionCompatParcelizer().setStateCode(this.activity.createRadioButton.write().write().MediaSessionCompat$QueueItem());
                    // Cleared so that, after the add below, the list holds only this response's
                    // fees.
                    if (this.activity.backportAccessibilityAttributes != null && this.activity.backportAccessibilityAttributes.size() > 0) {
                        this.activity.backportAccessibilityAttributes.clear();
                    }
                    setCouponName couponName = this.activity;
                    Object[] keyOut = new Object[1];
                    decodeString(false, new byte[0], new int[0], keyOut);
                    String key = ((String) keyOut[0]).intern();
                    // Serializes the whole parsed response, not only the fees.
                    String json = new Gson().toJson(this.activity.checkOnClickListener);
                    try {
                        // Stores the JSON through the static (Context, String, String) method
                        // read; uptimeMillis is positive, so the first argument is 15 - 1 = 14.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) isCanOrder.RemoteActionCompatParcelizer(15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 158 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (3061 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))).getMethod("read", new Class[]{Context.class, String.class, String.class}).invoke(null, new Object[]{couponName, key, json});
                    } catch (Throwable e2) {
                        if (e2.getCause() != null) {
                            throw e2.getCause();
                        }
                        throw e2;
                    }
                    // The same fees object goes into the list and into Keep, and access$2700 then
                    // receives the refreshed list.
                    this.activity.backportAccessibilityAttributes.add(applied.RemoteActionCompatParcelizer());
                    this.activity.Keep = applied.RemoteActionCompatParcelizer();
                    setCouponName.access$2700(this.activity, this.activity.backportAccessibilityAttributes);
                } else if (this.activity.checkOnClickListener.IconCompatParcelizer() != null) {
                    int messageState = flowState + 51;
                    flowSeed = messageState % 128;
                    int i = 1;
                    if (messageState % 2 != 0) {
                        i = 0;
                    }
                    // Show each returned message, then continue via reflection.
                    while (i < this.activity.checkOnClickListener.IconCompatParcelizer().size()) {
                        setCouponName couponName = this.activity;
                        Toast.makeText(couponName, ((getResturantId) couponName.checkOnClickListener.IconCompatParcelizer().get(i)).MediaBrowserCompat$CustomActionResultReceiver(), Toast.LENGTH_SHORT).show();
                        i++;
                    }
                    // After the toasts, makes a reflective no-argument call to
                    // MediaSessionCompat$Token; TextUtils.indexOf on an empty string is -1, so the
                    // char argument is 3061.
                    try {
                        ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14, 159 - KeyEvent.normalizeMetaState(0), (char) (TextUtils.indexOf("", '0') + 3062))).getMethod("MediaSessionCompat$Token", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable e3) {
                        if (e3.getCause() != null) {
                            throw e3.getCause();
                        }
                        throw e3;
                    }
                }
            }
        } catch (Throwable e) {
            // Unwrapped reflective failures and Gson parse errors leave here unchecked.
            throw rethrowUnchecked(e);
        }
    }

    // Decodes an obfuscated string from encodedChars and stores it in out[0].
    private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        // Same decoding steps as the dialog listener: slice, optional flag differencing, left
        // rotation, reversal, then shift, all under the shared lock.
        String result;
        synchronized (setSideSelected.read) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                setSideSelected.IconCompatParcelizer = 0;
                char previous = '\0';
                while (setSideSelected.IconCompatParcelizer < length) {
                    if (flags[setSideSelected.IconCompatParcelizer] == 1) {
                        decoded[setSideSelected.IconCompatParcelizer] = (char) ((chars[setSideSelected.IconCompatParcelizer] << 1) + 1 - previous);
                    } else {
                        decoded[setSideSelected.IconCompatParcelizer] = (char) ((chars[setSideSelected.IconCompatParcelizer] << 1) - previous);
                    }
                    previous = decoded[setSideSelected.IconCompatParcelizer];
                    setSideSelected.IconCompatParcelizer++;
                }
                chars = decoded;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            }
            if (reverse) {
                char[] reversed = new char[length];
                setSideSelected.IconCompatParcelizer = 0;
                while (setSideSelected.IconCompatParcelizer < length) {
                    reversed[setSideSelected.IconCompatParcelizer] = chars[length - setSideSelected.IconCompatParcelizer - 1];
                    setSideSelected.IconCompatParcelizer++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                setSideSelected.IconCompatParcelizer = 0;
                while (setSideSelected.IconCompatParcelizer < length) {
                    chars[setSideSelected.IconCompatParcelizer] = (char) (chars[setSideSelected.IconCompatParcelizer] - params[2]);
                    setSideSelected.IconCompatParcelizer++;
                }
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape handleResponse undeclared.
        throw (T) thrown;
    }

    /**
     * Returns the identity-based Object.hashCode of this listener.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
