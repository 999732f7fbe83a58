/*
 * Handles a button press on a popup dialog about one selected item, identified by itemId. For the
 * confirming button, it does one of two things. It either opens setTotalQuantity with the matching
 * entry from the activity's createAutoCompleteTextView list, or, when useList is set, it changes
 * the stored charges. In that case it loads a JSON array of setCustomerHandOffCharge records
 * through reflectively called static helpers, drops the matching record, renumbers the rest and
 * writes the result back. It then logs a removal event and calls back into the activity. Helper
 * keys come from decodeString, and any throwable raised in read leaves through rethrowUnchecked.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements PopupDialogListener; read receives the pressed button code, the dialog and a data
 * string, which this class never uses.
 */
class CouponDialogListener implements PopupDialogListener {
    // Opaque control-flow counters.
    private static int flowState = 1;
    private static int flowSeed;
    /**
     * Character table that decodeString copies its input slice from; it is shared by every decode
     * in this class.
     */
    private static char[] encodedChars = {};
    /**
     * Id of the selected item; it must be non-null, since read compares against it with equals in
     * one branch and by intValue unboxing in the other.
     */
    final Integer itemId;
    final setCouponName activity;
    /**
     * Chooses the branch in read: false opens setTotalQuantity for the matching entry, true
     * removes the matching record from the stored charge list.
     */
    final boolean useList;

    CouponDialogListener(setCouponName couponName, boolean useList, Integer itemId) {
        this.activity = couponName;
        this.useList = useList;
        this.itemId = itemId;
    }

    @Override
    public void read(int count, Dialog dialog, String data) {
        try {
            // Only this button code does work before dismissing; setTitleMarginTop just dismisses,
            // and any other code leaves the dialog open.
            if (count == ResourceTable.MediaItem.setTitleTextAppearance) {
                if (!useList) {
                    int i = 0;
                    // Linear scan for the first entry whose id getter equals itemId; if none
                    // matches, no activity starts but the dialog is still dismissed below.
                    while (i < this.activity.createAutoCompleteTextView.size()) {
                        if (this.itemId.equals(this.activity.createAutoCompleteTextView.get(i).MediaBrowserCompat$CustomActionResultReceiver())) {
                            Intent intent = new Intent(this.activity, setTotalQuantity.class);
                            Object[] extraKeyOut = new Object[1];
                            decodeString(false, new byte[0], new int[0], extraKeyOut);
                            intent.putExtra(((String) extraKeyOut[0]).intern(), this.activity.createAutoCompleteTextView.get(i));
                            this.activity.startActivity(intent);
                            // Stop at the first match so at most one screen starts even if ids
                            // repeat.
                            break;
                        }
                        i++;
                    }
                } else {
                    ArrayList<setCustomerHandOffCharge> charges = new ArrayList<>();
                    setCouponName couponName = this.activity;
                    Object[] storedKeyOut = new Object[1];
                    decodeString(false, new byte[0], new int[0], storedKeyOut);
                    String storedKey = ((String) storedKeyOut[0]).intern();
                    Object stored;
                    try {
                        // Looks up a static (Context, String) method on a class resolved by
                        // isCanOrder.RemoteActionCompatParcelizer. The arguments are fixed:
                        // lastIndexOf on an empty string is -1, so 13 - (-1) = 14;
                        // resolveSizeAndState(0, 0, 0) is 0, so 159; the packed child position has
                        // its top bit set and is negative, so 3060 - (-1) = 3061.
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        stored = ((Class) isCanOrder.RemoteActionCompatParcelizer(13 - TextUtils.lastIndexOf("", '0', 0, 0), 159 - View.resolveSizeAndState(0, 0, 0), (char) (3060 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))).getMethod("IconCompatParcelizer", new Class[]{Context.class, String.class}).invoke(null, new Object[]{couponName, storedKey});
                    } catch (Throwable e) {
                        // Reflective invoke wraps the callee's exception in
                        // InvocationTargetException; rethrowing the cause lets the outer handler
                        // see the original error.
                        if (e.getCause() != null) {
                            throw e.getCause();
                        }
                        throw e;
                    }
                    // A null result means nothing is stored under the key, so removal, save and
                    // logging are skipped and only the dismiss below runs.
                    if (stored != null) {
                        Gson gson = new Gson();
                        setCouponName couponName2 = this.activity;
                        Object[] readKeyOut = new Object[1];
                        decodeString(false, new byte[0], new int[0], readKeyOut);
                        String readKey = ((String) readKeyOut[0]).intern();
                        String storedJson;
                        try {
                            // Reads the stored JSON text with the same helper and class arguments:
                            // axisFromString("") is -1, giving 14; normalizeMetaState(0) is 0,
                            // giving 159; the group of 0L is 0, giving 3061.
                            storedJson = (String) ((Class) isCanOrder.RemoteActionCompatParcelizer(MotionEvent.axisFromString("") + 15, KeyEvent.normalizeMetaState(0) + 159, (char) (3061 - ExpandableListView.getPackedPositionGroup(0L)))).getMethod("IconCompatParcelizer", new Class[]{Context.class, String.class}).invoke(null, new Object[]{couponName2, readKey});
                        } catch (Throwable e2) {
                            if (e2.getCause() != null) {
                                throw e2.getCause();
                            }
                            throw e2;
                        }
                        // Arrays.asList gives a fixed-size view, so its items are copied into the
                        // ArrayList to allow remove below.
                        charges.addAll(Arrays.asList((setCustomerHandOffCharge[]) gson.fromJson(storedJson, setCustomerHandOffCharge[].class)));
                        // Remove the first charge with the selected id.
                        for (int index = 0; index < charges.size(); index++) {
                            int removeState = flowSeed + 51;
                            flowState = removeState % 128;
                            // Compares by value after unboxing; the break means only the first
                            // record with that id is removed, and the index shift caused by remove
                            // cannot skip an element.
                            if (charges.get(index).MediaBrowserCompat$CustomActionResultReceiver() == this.itemId.intValue()) {
                                charges.remove(index);
                                break;
                            }
                        }
                        // Renumber the remaining charges starting at 1.
                        int position = 0;
                        while (position < charges.size()) {
                            int numberState = flowSeed + 65;
                            flowState = numberState % 128;
                            setCustomerHandOffCharge charge;
                            if (numberState % 2 == 0) {
                                charge = charges.get(position);
                                position += 87;
                            } else {
                                charge = charges.get(position);
                                position++;
                            }
                            // The setter runs after the increment, so in the step-by-one branch
                            // indices 0, 1, 2 receive 1, 2, 3; removing the middle of three
                            // records leaves two numbered 1 and 2.
                            charge.IconCompatParcelizer(position);
                        }
                        // An empty list is not saved as "[]"; the else branch passes null as the
                        // value instead.
                        if (charges.size() > 0) {
                            String json = gson.toJson(charges);
                            setCouponName couponName3 = this.activity;
                            Object[] saveKeyOut = new Object[1];
                            decodeString(false, new byte[0], new int[0], saveKeyOut);
                            String saveKey = ((String) saveKeyOut[0]).intern();
                            // Calls the static (Context, String, String) method named read on the
                            // same class with the key and new JSON; getTrimmedLength("") and
                            // resolveSize(0, 0) are 0 and the scroll delay shifted right 16 bits
                            // is 0.
                            try {
                                ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - TextUtils.getTrimmedLength(""), 159 - View.resolveSize(0, 0), (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3061))).getMethod("read", new Class[]{Context.class, String.class, String.class}).invoke(null, new Object[]{couponName3, saveKey, json});
                            } catch (Throwable e3) {
                                if (e3.getCause() != null) {
                                    throw e3.getCause();
                                }
                                throw e3;
                            }
                        } else {
                            setCouponName couponName4 = this.activity;
                            Object[] clearKeyOut = new Object[1];
                            decodeString(false, new byte[0], new int[0], clearKeyOut);
                            String clearKey = ((String) clearKeyOut[0]).intern();
                            // Same write call with a null value; the packed child position is
                            // negative, so the first argument is -1 + 15 = 14.
                            try {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                ((Class) isCanOrder.RemoteActionCompatParcelizer((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 15, TextUtils.getOffsetAfter("", 0) + 159, (char) (3061 - (ViewConfiguration.getJumpTapTimeout() >> 16)))).getMethod("read", new Class[]{Context.class, String.class, String.class}).invoke(null, new Object[]{couponName4, clearKey, null});
                            } catch (Throwable e4) {
                                if (e4.getCause() != null) {
                                    throw e4.getCause();
                                }
                                throw e4;
                            }
                        }
                        // Runs only after the list was rewritten or cleared, logging a
                        // REMOVE_FROM_CART event with a fixed message and a value taken from the
                        // activity.
                        new getPointTrackerSubHeadAlt(this.activity).IconCompatParcelizer(indexOf.REMOVE_FROM_CART, "Egift card removed from cart", setPullMessageAltText.IconCompatParcelizer(this.activity));
                        // Hands control back to the activity only after the stored data is
                        // updated.
                        this.activity.MediaSessionCompat$Token();
                        int finishState = flowState + 109;
                        flowSeed = finishState % 128;
                    }
                }
                // Dismisses for the confirming button in both branches, including when no match or
                // no stored data was found.
                dialog.dismiss();
            } else if (count == ResourceTable.MediaItem.setTitleMarginTop) {
                dialog.dismiss();
            }
        } catch (Throwable e) {
            // rethrowUnchecked never returns; the throw satisfies the compiler's flow analysis
            // while the original throwable, checked or not, propagates unchanged.
            throw rethrowUnchecked(e);
        }
    }

    // Decodes an obfuscated string from encodedChars and stores it in out[0].
    private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        String result;
        // The lock guards the shared static loop index setSideSelected.IconCompatParcelizer used
        // by every pass below; other code using that index must take the same lock.
        synchronized (setSideSelected.read) {
            // params holds offset, length, shift and rotation in that order; the slice
            // source[offset, offset + length) is copied first.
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
                    // With flags present, each output char is twice the input plus the flag bit
                    // minus the previous output: inputs 10 and 20 with flags 1 and 0 give 21, then
                    // 40 - 21 = 19.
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
            // Rotates left by rotation: for length 5 and rotation 2, tail is 3, so c0 c1 c2 c3 c4
            // becomes c2 c3 c4 c0 c1.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            }
            // Reversal runs after rotation; the two steps do not commute, so swapping them changes
            // the result.
            if (reverse) {
                char[] reversed = new char[length];
                setSideSelected.IconCompatParcelizer = 0;
                while (setSideSelected.IconCompatParcelizer < length) {
                    reversed[setSideSelected.IconCompatParcelizer] = chars[length - setSideSelected.IconCompatParcelizer - 1];
                    setSideSelected.IconCompatParcelizer++;
                }
                chars = reversed;
            }
            // Finally subtracts shift from every char, truncated to 16 bits by the char cast.
            if (shift > 0) {
                setSideSelected.IconCompatParcelizer = 0;
                while (setSideSelected.IconCompatParcelizer < length) {
                    chars[setSideSelected.IconCompatParcelizer] = (char) (chars[setSideSelected.IconCompatParcelizer] - params[2]);
                    setSideSelected.IconCompatParcelizer++;
                }
            }
            result = new String(chars);
        }
        // The result leaves through out[0], which callers cast to String and intern.
        out[0] = result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // throwable is thrown without a throws clause.
        throw (T) thrown;
    }
}
