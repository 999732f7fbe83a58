/*
 * Draws the rows of the popup list shown by AddressDialogFragment and styles them from that
 * fragment's state. Each row is a fresh TextView; for the state list it is highlighted when its
 * position equals owner.selectedIndex, unless owner.useDefaultState is still true. A font stream
 * is opened through a reflective call for every row, the previous stream on the owner is closed,
 * and the typeface is applied when the stream is non-null.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class StatePickerAdapter extends ArrayAdapter<String> {
    public static final int KEY = 58;
    public static final byte[] DATA = new byte[]{38, -106, 36, 29, -18, -10, 14, -17, -13, 36, -36, -13, -7, -9, 7, 28, -36, -24, 8};

    /**
     * Fragment whose selectedIndex, useDefaultState, fontStream and resources drive how rows look.
     */
    final AddressDialogFragment owner;

    /**
     * Holds the list name passed in, not the data list, which goes to ArrayAdapter.
     */
    final String key;

    StatePickerAdapter(AddressDialogFragment owner, Context context, int resource, List<String> key, String listName) {
        super(context, resource, key);
        this.owner = owner;
        this.key = listName;


    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Passing null for convertView makes ArrayAdapter build a new row on every call, so the
        // highlight and font are always set on a fresh view.
        View view = super.getView(position, null, parent);
        TextView textView = (TextView) view;

        boolean isStateList;
        try {
            // Calls a String method, looked up by a name from decryptName, on the list name with
            // "State" and reads the result as a Boolean; failures are rethrown unwrapped.
            isStateList = (Boolean) String.class.getMethod(decryptName(0, 0, (short) 0), String.class).invoke(key, "State");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        if (isStateList) {
            if (position == owner.selectedIndex) {
                view.setBackgroundColor(owner.getResources().getColor(R.color.appThemeBackTransparentColor));
                textView.setTextColor(owner.getResources().getColor(R.color.black));
            } else {
                view.setBackgroundColor(-1);
                textView.setTextColor(owner.getResources().getColor(R.color.greyStrong));
            }

            // Overrides the highlight above: until the first pick, every row gets a white
            // background and strong grey text.
            if (owner.useDefaultState) {
                view.setBackgroundColor(-1);
                textView.setTextColor(owner.getResources().getColor(R.color.greyStrong));
            }
        }
        AssetManager assetManager = getContext().getResources().getAssets();
        // The font is set up again for each row; an empty resource leaves the row's default
        // typeface.
        String regularFont = getContext().getResources().getString(R.string.font);

        if (!TextUtils.isEmpty(regularFont)) {
            try {
                // The font asset is opened through a reflectively resolved helper before it is applied
                InputStream stream;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    stream = (InputStream) ((Class<?>) ClassResolver.resolveClass(
                            14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            ViewConfiguration.getMinimumFlingVelocity() >> 16,
                            (char) (13015 - ExpandableListView.getPackedPositionChild(0L))
                    )).getMethod(
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            AssetManager.class,
                            String.class
                    ).invoke(null, assetManager, regularFont);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                // Closes the owner's previous stream before replacing it, so only the latest
                // stream stays referenced.
                if (owner.fontStream != null && owner.fontStream != stream) {
                    owner.fontStream.close();
                }
                owner.fontStream = stream;

                if (owner.fontStream != null) {
                    // The typeface is loaded from the asset path; the stream only decides whether
                    // it is applied.
                    Typeface font = Typeface.createFromAsset(getContext().getAssets(), regularFont);
                    textView.setTypeface(font);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return view;

    }

    // Decodes a method name from DATA
    private static String decryptName(int destroyNum, int value, short key) {
        // The result length is 16 - 3 × destroyNum bytes; the first byte comes from key, and each
        // later one subtracts the next DATA entry and 6 from the previous value.
        int tempkey = 16 - destroyNum * 3;
        byte[] data = DATA;
        int messageKey = 3 - value * 3;
        int length = 101 - key * 3;
        byte[] message = new byte[tempkey];
        int i = 0;
        if (data == null) {
            length = messageKey + -length - 6;
        }

        for (; ; ) {
            messageKey++;
            message[i] = (byte) length;
            if (++i == tempkey) {
                // The two-argument String constructor gives the high byte 0 to each byte, so every
                // byte maps to one character from 0 to 255.
                return new String(message, 0);
            }
            length = length + -data[messageKey] - 6;
        }
    }

    /**
     * Rethrows any Throwable unchecked, so the caller can write throw without declaring checked
     * exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
