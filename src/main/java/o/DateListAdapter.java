/*
 * Draws the rows of a BillingForm month or year list, highlighting the row at the form's stored
 * position and setting a font asset on it. getView asks a String method, found by reflection under
 * a name built by decode, whether listType matches "Month" or "Year". It then reads the owner's
 * position and cleared flags to pick the colors. A font stream comes from a static method found by
 * reflection, replaces owner.fontStream, and gates setting the typeface. Any throwable is
 * unwrapped and rethrown unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class DateListAdapter extends ArrayAdapter<String> {

    // Source bytes for decode()
    public static final byte[] ENCODED = {94, 120, -119, -52, 18, 10, -14, 17, 13, -36, 36, 13, 7,
            9, -7, -28, 36, 24, -8};

    /**
     * Shared state read and written by getView: the selected positions, the cleared flags and the
     * open fontStream.
     */
    final BillingForm owner;
    /**
     * Compared against "Month" and "Year" to choose which highlight rules apply; any other value
     * gets only the font.
     */
    final String listType;

    DateListAdapter(BillingForm owner, Context context, int resource,
                           List<String> objects, String listType) {
        super(context, resource, objects);
        this.owner = owner;
        this.listType = listType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Passing null instead of convertView makes the base adapter inflate a fresh row each
            // call, so no earlier colors carry over.
            View view = super.getView(position, null, parent);
            // The cast holds only if the row resource's root view is a TextView; otherwise a
            // ClassCastException leaves through sneakyThrow.
            TextView textView = (TextView) view; // TextView of each entry

            // if month (String method looked up by an encoded name)
            boolean isMonth;
            try {
                // Looks up a one-String-argument method of String whose name decode builds, and
                // invokes it on listType with "Month"; its result is unboxed as a Boolean.
                isMonth = (Boolean) String.class.getMethod(decode((short) 0, 0, 0), String.class)
                        .invoke(listType, "Month");
            } catch (Throwable e) {
                // For an InvocationTargetException the cause is the exception the invoked method
                // threw, so that one is rethrown instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isMonth) {
                if (position == owner.stateOrMonthPosition) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.selected_item_text));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(owner.getResources().getColor(R.color.item_text));
                }
                // A cleared month selection overrides the branch above, so even the row at
                // stateOrMonthPosition is shown unselected.
                if (owner.monthSelectionCleared) {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(owner.getResources().getColor(R.color.item_text));
                }
            }

            // if year
            boolean isYear;
            try {
                isYear = (Boolean) String.class.getMethod(decode((short) 0, 0, 0), String.class)
                        .invoke(listType, "Year");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isYear) {
                // The same rule as for months, but keyed on countryOrYearPosition and with the
                // branches in the other order.
                if (position != owner.countryOrYearPosition) {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(owner.getResources().getColor(R.color.item_text));
                } else {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.selected_item_text));
                }
                // The cleared year flag wins over a match on countryOrYearPosition, as with
                // months.
                if (owner.yearSelectionCleared) {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(owner.getResources().getColor(R.color.item_text));
                }
            }

// Load custom font
            AssetManager mgr = getContext().getResources().getAssets();
            // An empty font path skips the whole font step, leaving the default typeface.
            String fontFilename = getContext().getResources().getString(R.string.font_asset_path);
            if (!TextUtils.isEmpty(fontFilename)) {
                try {
                    // Font stream from a static method looked up by name on a resolved class
                    InputStream stream;
                    try {
                        // invoke with a null receiver calls the looked-up method as a static one,
                        // passing the asset manager and font path.
                        stream = (InputStream) ((Class<?>) ClassResolver.resolve(13, 0, (char) 13016))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                        String.class)
                                .invoke(null, mgr, fontFilename);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The stream kept from the previous row is closed before the new one takes its
                    // place, so only one stays open on the owner.
                    if (owner.fontStream != null) {
                        owner.fontStream.close();
                    }
                    owner.fontStream = stream;
                    if (owner.fontStream != null) {
                        // The typeface is built from the asset path itself; the stream only
                        // decides whether to do this, by being non-null.
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontFilename));
                    }

                } catch (Exception e) {
                    // Exceptions from the font step are printed and the row is still returned
                    // without the font; Errors are not caught here and go to the outer catch.
                    e.printStackTrace();
                }
            }
            return view;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked throwables such as an unwrapped cause escape a
            // method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from ENCODED
    private static String decode(short offset, int start, int size) {
        // With the call decode(0, 0, 0), index starts at 4, value at 101 and length at 16.
        int index = 4 - offset * 2;
        byte[] data = ENCODED;
        int value = 101 - start * 3;
        int length = 16 - size * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        // ENCODED is a final, non-null field.
        if (data == null) {
            index++;
            value = value + last - 6;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Each byte written is the previous value plus the next ENCODED byte minus 6, cast to
            // byte.
            result[pos] = (byte) value;
            int next = pos + 1;
            // The loop stops after writing result[15], having read ENCODED[4] through ENCODED[18],
            // the last index of the 19-byte array.
            if (pos == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte's low
                // eight bits straight to a char, with no charset.
                return new String(result, 0);
            }
            byte step = data[index];
            index++;
            value = value + step - 6;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast checks nothing and the original throwable is thrown as
        // is; the RuntimeException return type lets callers write "throw sneakyThrow(...)" for the
        // compiler's flow checks.
        throw (T) thrown;
    }
}
