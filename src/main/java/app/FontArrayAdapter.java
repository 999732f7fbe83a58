/*
 * Styles the spinner's rows with fonts named in string resources. getView and getDropDownView hand
 * off to createView and createDropDownView. Each of those builds the row with ArrayAdapter's own
 * getView, then passes the asset manager and the font name to a reflectively resolved method to
 * get an InputStream. When the stream is non-null, the font is loaded from assets and applied to
 * the row. The static counter and index are advanced by mod-128 arithmetic on every call and are
 * shared by all instances. The last stream opened by each path is kept in a field and closed when
 * it is replaced.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;

public class FontArrayAdapter extends ArrayAdapter {



    private static int counter = 0;
    /**
     * Reassigned on every createView call. createDropDownView uses a local of the same name
     * instead of this field.
     */
    TextView textView;

    public FontArrayAdapter(Context context, int resource) {
        super(context, resource);
    }

    public FontArrayAdapter(Context context, int resource, ArrayList<String> spinnerInArray) {
        super(context, resource, spinnerInArray);
    }

    /**
     * Return a view for the selected item
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createView(position, convertView, parent);
    }

    /**
     * Return a view for an item of the drop down
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createDropDownView(position, convertView, parent);
    }

    /**
     * Setup the view for the selected item with the configured font and its text trimmed
     */
    public TextView createView(int position, View absentListItem, ViewGroup parent) {
        // The row comes from ArrayAdapter's getView, so its text is already bound for this
        // position.
        textView = (TextView) super.getView(position, absentListItem, parent);
        boolean isFontFile = false;
        AssetManager assetManager = getContext().getResources().getAssets();
        String test = getContext().getResources().getString(R.string.font_name);
        // An empty font name leaves the default typeface and skips all of the counter updates
        // below.
        if(!TextUtils.isEmpty(test)) {
            try {
                InputStream testStream;
                try {
                    testStream = (InputStream) ((Class<?>) ClassResolver.resolve(13, 0, (char) 13016))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                            .invoke(null, assetManager, test);
                } catch (Throwable t) {
                    // Reflection wraps failures inside the invoked method, so the cause is
                    // unwrapped. The result is then thrown unchecked; the outer catch prints an
                    // Exception, but an Error leaves this method.
                    throw rethrow(t.getCause() != null ? t.getCause() : t);
                }
                // The stream from the previous call is closed before the reference is replaced, so
                // at most one stream per path stays open.
                if (firstStream != null) firstStream.close();
                firstStream = testStream;
                isFontFile = testStream != null;
                if(isFontFile) {
                    Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), test);
                    textView.setTypeface(myTypeface);

                    String original = textView.getText().toString();
                    // Starting from counter 0, x is 89 and index becomes 89, and then counter
                    // becomes (89 + 95) % 128 = 56.
                    int x = counter + 89;
                    index = x % 128;
                    String trimmed = original.trim();
                    // The trimmed text is passed to a second resolved method together with the
                    // view, rather than set directly here.
                    try {
                        ((Class<?>) ClassResolver.resolve(14, 159, (char) 3061))
                                .getMethod("read", View.class, String.class)
                                .invoke(null, textView, trimmed);
                    } catch (Throwable t) {
                        throw rethrow(t.getCause() != null ? t.getCause() : t);
                    }
                    if (x % 2 == 0) {
                        // fails on purpose; the exception is printed below and the counter is left as is
                        int failure = 31 / 0;
                    }
                    // Runs only when nothing above threw, so a thrown call leaves counter
                    // unchanged.
                    int y = index + 95;
                    counter = y % 128;
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        return textView;
    }

    /**
     * Setup the view for the drop down
     */
    public TextView createDropDownView(int position, View convertView, ViewGroup parent) {
        // Unlike createView, the counter arithmetic here runs before any font work. With counter
        // 56, index becomes 59.
        int x;
        x = 3;
        int y = counter + x;
        index = y % 128;
        y %= 2;
        // The drop-down row is also built with getView, not getDropDownView.
        TextView textView = (TextView) super.getView(position, convertView, parent);
        boolean isFontFile = false;
        AssetManager assetManager = getContext().getResources().getAssets();
        String test = getContext().getResources().getString(R.string.font_name_dropdown);
        if(!TextUtils.isEmpty(test)) {
            int x2;
            x2 = 33;
            int y2 = index + x2;
            // Continuing the example, counter becomes (59 + 33) % 128 = 92.
            counter = y2 % 128;
            y2 %= 2;
            try {
                InputStream testStream;
                try {
                    testStream = (InputStream) ((Class<?>) ClassResolver.resolve(13, 0, (char) 13016))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                            .invoke(null, assetManager, test);
                } catch (Throwable t) {
                    throw rethrow(t.getCause() != null ? t.getCause() : t);
                }
                // Keeps its own stream, separate from createView's, so the two paths never close
                // each other's streams.
                if (secondStream != null) secondStream.close();
                secondStream = testStream;
                isFontFile = testStream != null;
                if(isFontFile) {
                    int x3;
                    x3 = 27;
                    int y3 = counter + x3;
                    // Continuing the example, index becomes (92 + 27) % 128 = 119.
                    index = y3 % 128;
                    y3 %= 2;
                    Typeface myTypeface = Typeface.createFromAsset(getContext().getAssets(), test);
                    textView.setTypeface(myTypeface);
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
        }

        return textView;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int index = 1;
    InputStream firstStream;
    InputStream secondStream;
}
