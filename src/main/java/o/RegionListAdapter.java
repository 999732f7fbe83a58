/*
 * Draws the rows of a BillingForm state or country list, marking the row at the form's stored
 * position and setting a font asset on it. getView checks listType against "State" and "Country"
 * through a String method, found by reflection under a name decode builds, and then picks colors
 * from the owner's positions and cleared flags. A font stream from a reflectively found static
 * method replaces owner.fontStream and gates the typeface. Throwables are unwrapped and rethrown
 * unchecked by sneakyThrow.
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

class RegionListAdapter extends ArrayAdapter<String> {

    // Source bytes for decode()
    public static final byte[] ENCODED = {9, 108, -45, -119, -18, -10, 14, -17, -13, 36, -36, -13, -7, -9,
            7, 28, -36, -24, 8};

    /**
     * Shared with the month/year adapter: stateOrMonthPosition and countryOrYearPosition hold the
     * selected rows, and fontStream holds the open stream.
     */
    final BillingForm owner;
    /**
     * Only "State" and "Country" turn on highlighting; other values get just the font.
     */
    final String listType;

    RegionListAdapter(BillingForm owner, Context context, int resource,
                             List<String> objects, String listType) {
        super(context, resource, objects);
        this.owner = owner;
        this.listType = listType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // A null convertView forces a new row each time, so colors set on a reused row never
            // leak into another.
            View view = super.getView(position, null, parent);
            // The row resource's root view must be a TextView for this cast to succeed.
            TextView textView = (TextView) view; // TextView of each entry

            // if state (String method looked up by an encoded name)
            boolean isState;
            try {
                // decode(-1, 0, 0) gives the method name; the method is invoked on listType with
                // "State" and its result is unboxed as a Boolean.
                isState = (Boolean) String.class.getMethod(decode(-1, (byte) 0, (byte) 0), String.class)
                        .invoke(listType, "State");
            } catch (Throwable e) {
                // Reflection wraps a thrown exception in InvocationTargetException; its cause is
                // rethrown so the real error surfaces.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isState) {
                if (position == owner.stateOrMonthPosition) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.selected_item_text));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(owner.getResources().getColor(R.color.item_text));
                }
                // When the state selection is cleared, every row, including the matching one,
                // falls back to white with the plain text color.
                if (owner.stateSelectionCleared) {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(owner.getResources().getColor(R.color.item_text));
                }
            }

            // if country
            boolean isCountry;
            try {
                isCountry = (Boolean) String.class.getMethod(decode(-1, (byte) 0, (byte) 0), String.class)
                        .invoke(listType, "Country");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isCountry) {
                // Country rows match against countryOrYearPosition, which the year list uses as
                // well.
                if (position == owner.countryOrYearPosition) {
                    view.setBackgroundColor(owner.getResources().getColor(R.color.selected_item_background));
                    textView.setTextColor(owner.getResources().getColor(R.color.selected_item_text));
                } else {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(owner.getResources().getColor(R.color.item_text));
                }
                // The cleared country flag overrides a match above.
                if (owner.countrySelectionCleared) {
                    view.setBackgroundColor(Color.WHITE);
                    textView.setTextColor(owner.getResources().getColor(R.color.item_text));
                }
            }

            // Load custom font
            AssetManager mgr = getContext().getResources().getAssets();
            // The font step runs only for a non-empty asset path.
            String fontFilename = getContext().getResources().getString(R.string.font_asset_path);
            if (!TextUtils.isEmpty(fontFilename)) {
                try {
                    // Font stream from a static method looked up by name on a resolved class
                    InputStream stream;
                    try {
                        // A null receiver in invoke means the found method is static; it gets the
                        // asset manager and the font path.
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
                    // The old stream is closed only when it differs from the new one, so a stream
                    // returned twice is not closed while still stored.
                    if (owner.fontStream != null && owner.fontStream != stream) {
                        owner.fontStream.close();
                    }
                    owner.fontStream = stream;

                    if (owner.fontStream != null) {
                        // The typeface is created from the asset path again; the stored stream
                        // only has to be non-null.
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontFilename));
                    }

                } catch (Exception e) {
                    // Font failures are printed and the row keeps its default typeface; Errors
                    // pass on to the outer catch.
                    e.printStackTrace();
                }
            }
            return view;
        } catch (Throwable thrown) {
            // Propagates any throwable, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from ENCODED
    private static String decode(int offset, byte start, byte size) {
        // With decode(-1, 0, 0), value starts at 101, length at 16 and index at 3.
        int value = 101 - start * 3;
        int length = 16 - size * 3;
        int index = offset + 4;
        byte[] data = ENCODED;
        byte[] result = new byte[length];
        int pos;
        // ENCODED is a final, non-null field.
        if (data == null) {
            value = value + -length - 6;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            // index is advanced before the read, so the first byte used is ENCODED[4]; on the last
            // pass it reaches 19 but is not read.
            index++;
            if (next == length) {
                // Each byte becomes a char with a zero high byte through the String(byte[], int)
                // constructor.
                return new String(result, 0);
            }
            // Unlike the month/year decoder, this one subtracts each ENCODED byte and then
            // subtracts 6.
            value = value + -data[index] - 6;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does nothing at runtime, so the throwable leaves as it is; the return
        // type only serves the caller's throw statement.
        throw (T) thrown;
    }
}
