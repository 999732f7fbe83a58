/*
 * Handles taps on a map marker's info window by finding the store shown there and opening a detail
 * screen for it. onInfoWindowClick walks the activity's addresses list and picks the first Store
 * whose name equals the marker title. It puts that Store into a Bundle under a key produced by
 * decodeString, makes a reflective "read" call with the activity, then starts
 * getHierarchyItemList. decodeString rebuilds that key from the static encodedChars table. It
 * holds setSideSelected.lock for the whole decode because its loops run on the shared static
 * counter setSideSelected.index.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Iterator;

/**
 * Created by LocationPayloadCallback.onMapReady and registered there as the map's info-window
 * click listener.
 */
class AddressSelectCallback implements com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener {
    private static int counterBase;
    private static int counterState = 1;
    private static char[] encodedChars = {'9', 's', 'q', 'p', 'k'};
    /**
     * Set once in the constructor; every lookup reaches the activity, its addresses list and its
     * startActivity through this callback.
     */
    final LocationPayloadCallback payloadCallback;

    AddressSelectCallback(LocationPayloadCallback locationPayloadCallback) {
        this.payloadCallback = locationPayloadCallback;
    }

    @Override
    public void onInfoWindowClick(com.google.android.gms.maps.model.Marker marker) {
        try {
            // Iterates the list that the last successful search task stored on the activity; the
            // stores in it produced the markers that task drew.
            Iterator<Store> it = this.payloadCallback.activity.addresses.iterator();
            while (true) {
                Store selected;
                // When no store name matches, selected stays null and the intent below is still
                // built and started, carrying a null extra.
                if (!it.hasNext()) {
                    selected = null;
                } else {
                    selected = it.next();
                    // Matching is by exact, case-sensitive text; markers get their title from
                    // Store.getName().toString(), so with duplicate names the first store in list
                    // order wins.
                    if (!marker.getTitle().equals(selected.getName())) {
                        continue;
                    }
                    int i = counterBase + 25;
                    counterState = i % 128;
                    if (i % 2 == 0) {
                        int trap = 18 / 0;
                    }
                }
                // The loop leaves by return, so this block runs once, right after a match or after
                // the list runs out.
                Intent intent = new Intent(this.payloadCallback.activity, getHierarchyItemList.class);
                Bundle bundle = new Bundle();
                byte[] mask = {1, 1, 1, 1, 1};
                int[] layout = {0, 5, 0, 0};
                Object[] decoded = new Object[1];
                // Builds the Bundle key: the mask of five ones and layout {offset 0, length 5,
                // shift 0, rotation 0} decode all five table characters with no rotation or shift,
                // and false skips reversal.
                decodeString(false, mask, layout, decoded);
                // intern() returns the pooled copy of the decoded key, and the Store is stored as
                // a Serializable under it.
                bundle.putSerializable(((String) decoded[0]).intern(), selected);
                intent.putExtras(bundle);
                setHierarchyItemList activity = this.payloadCallback.activity;
                try {
                    // Passes the activity with the strings "activity" and "map" to a static
                    // read(Context, String, String) on the class that isCanOrder.resolveClass
                    // returns for the computed arguments.
                    Object[] args = {activity, "activity", "map"};
                    ((Class) isCanOrder.resolveClass(14 - (ViewConfiguration.getEdgeSlop() >> 16), View.MeasureSpec.getMode(0) + 159, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 3061))).getMethod("read", Context.class, String.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps what the target throws in InvocationTargetException;
                    // rethrowing its cause hands the target's own exception to the outer catch,
                    // and the throwable itself is rethrown when there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The detail screen starts only after the reflective call returns; if that call
                // throws, the exception leaves through sneakyThrow and nothing opens.
                this.payloadCallback.activity.startActivity(intent);
                int i = counterBase + 17;
                counterState = i % 128;
                if (i % 2 == 0) {
                    ((AddressSelectCallback) null).baseHashCode();
                    return;
                }
                return;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, propagates unchanged out of this listener
            // method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes layout[1] characters of encodedChars, starting at layout[0], into out[0]. The steps
     * run in a fixed order: unmask, rotate left by layout[3], reverse when asked, then subtract
     * layout[2] from each char. Each step runs only when its control value asks for it, and
     * reordering them would change the result.
     */
    private static void decodeString(boolean reverse, byte[] mask, int[] layout, Object[] out) {
        String str;
        // The lock guards setSideSelected.index, a static loop counter shared with other decoders;
        // without it two threads decoding at once would corrupt each other's position.
        synchronized (setSideSelected.lock) {
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = encodedChars;
            char[] chars = new char[length];
            // arraycopy throws IndexOutOfBoundsException when offset plus length runs past the
            // table, so layout must fit within encodedChars.
            System.arraycopy(source, offset, chars, 0, length);
            if (mask != null) {
                char[] unmasked = new char[length];
                setSideSelected.index = 0;
                char c = 0;
                while (setSideSelected.index < length) {
                    if (mask[setSideSelected.index] == 1) {
                        // Each output is twice the input char plus the mask bit, minus the
                        // previous output char; c starts at 0, so the first output is just twice
                        // the char plus its bit.
                        unmasked[setSideSelected.index] = (char) (((chars[setSideSelected.index] << 1) + 1) - c);
                    } else {
                        unmasked[setSideSelected.index] = (char) ((chars[setSideSelected.index] << 1) - c);
                    }
                    c = unmasked[setSideSelected.index];
                    setSideSelected.index++;
                }
                chars = unmasked;
            }
            // Left rotation: with length 5 and rotation 2, split is 3, so [a,b,c,d,e] becomes
            // [c,d,e,a,b].
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                setSideSelected.index = 0;
                while (setSideSelected.index < length) {
                    reversed[setSideSelected.index] = chars[(length - setSideSelected.index) - 1];
                    setSideSelected.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                setSideSelected.index = 0;
                while (setSideSelected.index < length) {
                    // layout[2] is the same value as shift, read again from the array.
                    chars[setSideSelected.index] = (char) (chars[setSideSelected.index] - layout[2]);
                    setSideSelected.index++;
                }
            }
            str = new String(chars);
        }
        // out[0] is written after the lock is released, since str is a local built inside it.
        out[0] = str;
    }

    // rethrows checked exceptions from reflective calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
