/*
 * Binds rows of the favorite-store list on a profile form. Each row is inflated fresh; when key
 * matches the favorite-store name through a reflected String method whose name decode builds, the
 * row is colored as selected or not by comparing its position with the form's
 * selectedFavoriteStore, and a spoken description is passed to a static read method of a class
 * from ClassResolver. A configured font asset is then opened into the form's shared fontStream and
 * applied as the typeface. The static counters itemIndex and recordIndex are shared by all
 * instances and kept within 0..127.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

class ItemizedStoreAdapter extends ArrayAdapter<StoreEntry> {
    public static final int LIMIT = 232;
    public static final byte[] KEY_BYTES = {71,-16,-89,-93,-18,-10,14,-17,-13,36,-36,-13,-7,-9,7,28,-36,-24,8};
    private static int itemIndex = 0;
    private static int recordIndex = 1;
    final ProfileForm outer;
    final String key;
    /**
     * Source of spoken labels; String.valueOf turns each entry into text and gives "null" for a
     * null entry.
     */
    final ArrayList stores;

     ItemizedStoreAdapter(ProfileForm outer, Context context, int i, List datalist, ArrayList stores, String key) {
        super(context, i, datalist);
        this.outer = outer;
        this.stores = stores;
        this.key = key;
        }

    /**
     * Populate new items in the list.
     */
    @Override public View getView(int position, View view, ViewGroup parent) {
        try {
            // A null convertView makes ArrayAdapter inflate a new row for every call, and the row
            // layout must be a TextView for the cast below.
            View v=super.getView(position, null, parent);
            TextView view1 = (TextView) v;
            // stores must hold at least as many entries as the adapter's data, or get throws
            // IndexOutOfBoundsException.
            String co=String.valueOf(stores.get(position));
            // With recordIndex at its initial 1, itemIndex becomes 40 on each call until a failure
            // path changes recordIndex.
            int next = recordIndex + 39;
            itemIndex = next % 128;
            boolean matchesFavoriteStore;
            try {
                matchesFavoriteStore = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class)
                        .invoke(key, "favoriteStore");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                // A wrapped failure refreshes recordIndex from itemIndex; with itemIndex at 40 the
                // sum 81 is odd, so the cause is rethrown directly.
                int failCounter = itemIndex + 41;
                recordIndex = failCounter % 128;
                if (failCounter % 2 != 0) {
                    throw cause;
                }
                // Null array: throws NullPointerException
                int length = ((Object[]) null).length;
                throw cause;
            }
            if (matchesFavoriteStore) {
                if (position == outer.selectedFavoriteStore) {
                    v.setBackgroundColor(outer.getResources().getColor(R.color.selected_item_background));
                    view1.setTextColor(outer.getResources().getColor(R.color.item_background));
                    String voiceover = co+"Store is selected";
                    try {
                        // KeyEvent.keyCodeFromString("") yields 0 for an unknown name and
                        // complexToFloat(0) is 0, so the first two arguments are 14 and 159.
                        int first = 14 - KeyEvent.keyCodeFromString("");
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve(first,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 159,
                                (char) (TextUtils.indexOf("", "", 0, 0) + 3061)))
                                .getMethod("read", View.class, String.class).invoke(null, view1, voiceover);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(outer.getResources().getColor(R.color.item_background));
                    view1.setTextColor(outer.getResources().getColor(R.color.item_text));
                    String voiceover = "Double-tap to select"+co;
                    try {
                        // When the global-action timeout is positive, 15 minus its sign gives 14,
                        // and lastIndexOf on an empty string (-1) makes the second argument 159.
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassResolver.resolve(15
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                158 - TextUtils.lastIndexOf("", '0', 0), (char) (3061 - Color.alpha(0))))
                                .getMethod("read", View.class, String.class).invoke(null, view1, voiceover);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }


            AssetManager am = getContext().getResources().getAssets();
            //Only change if a specific asset have been requested
            String chosenAsset = getContext().getResources().getString(R.string.font_asset_path);
            if (!TextUtils.isEmpty(chosenAsset)) {
                try {
                    InputStream stream;
                    try {
                        // View.getDefaultSize(0, 0) returns 0 for an unspecified spec, so the
                        // second argument is 0; the invoked static method returns the font
                        // InputStream.
                        stream = (InputStream) ((Class) ClassResolver.resolve(android.os.Process.getGidForName("")
                                + 14, View.getDefaultSize(0, 0), (char) (13015 - TextUtils.indexOf("", '0', 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                String.class).invoke(null, am, chosenAsset);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Closing the previous stream before storing the new one keeps at most one
                    // open font stream on the form.
                    if (outer.fontStream != null) {
                        outer.fontStream.close();
                    }
                    outer.fontStream = stream;
                    view1.setTypeface(Typeface.createFromAsset(getContext().getAssets(), chosenAsset));
                } catch (Exception e) {
                    // A failure while loading the font is printed, refreshes recordIndex from
                    // itemIndex, and leaves the row without the custom font.
                    e.printStackTrace();
                    int afterFailure = itemIndex + 107;
                    recordIndex = afterFailure % 128;
                }
            }

            return(v);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Erasure of T lets any Throwable, including checked ones, escape getView undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }


    /**
     * Produces 16 + 3*b bytes starting from 101 + 2*i, subtracting KEY_BYTES[index] + 6 per byte
     * with index starting at 4 - 4*i2. With zero arguments both decode methods run the same
     * recurrence, and entries 4 through 18 of both tables are equal, so this adapter reflects the
     * same String method as the discounts adapter.
     */
    private static String decode(int i, byte b, int i2) {
        int value = (i * 2) + 101;
        int length = (b * 3) + 16;
        byte[] encoded = KEY_BYTES;
        int index = 4 - (i2 * 4);
        byte[] out = new byte[length];
        int pos;
        int step;
        if (encoded == null) {
            pos = 0;
            step = length;
            value = index;
        } else {
            // The first byte is written before any table entry is read, so a length of 1 returns
            // without touching the table.
            out[0] = (byte) value;
            pos = 1;
            if (pos == length) {
                return new String(out, 0);
            }
            step = encoded[index];
        }
        while (true) {
            index++;
            value = (value + (-step)) - 6;
            out[pos] = (byte) value;
            pos++;
            if (pos == length) {
                break;
            }
            // The next step is read only after the length check, so with zero arguments the last
            // byte uses entry 18 and nothing beyond it is read.
            step = encoded[index];
        }
        return new String(out, 0);
    }
}
