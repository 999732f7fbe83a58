/*
 * Renders strings as TextView rows and highlights the row whose position equals a static int field
 * named createImageButton, which ItemSelectListener writes. When the font_path string resource is
 * non-empty, a static loader found by reflection gets the asset manager and the path. Its result
 * is stored into a static field and read back, and the font is applied only if that value is
 * non-null.
 */
package o;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class StyledTextAdapter extends ArrayAdapter<String> {

    /**
     * sOffset is private and never assigned, so it stays 0. The parity tests below add 113 and 69
     * to it, and both sums are odd.
     */
    private static int sOffset = 0; private static int sCounter = 1;
    final android.content.Context context;

    /**
     * The first context goes to ArrayAdapter and backs getContext for assets and strings. context2
     * is kept separately and supplies only the row colors.
     */
    public StyledTextAdapter(android.content.Context context, int resId, List items, android.content.Context context2) {
        super(context, resId, items);
        this.context = context2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Passing null instead of convertView makes ArrayAdapter inflate a fresh row each
            // time, so no colors or typeface carry over from a recycled row. The resId layout must
            // have a TextView as its root, as ArrayAdapter requires when no field id is given.
            View view = (View) super.getView( position, null, parent);
            TextView textView = (TextView) view;

            // The row at the stored selection index gets the highlighted colors.
            boolean selected = position == ((Class) ClassDecoder.decode((android.os.Process.getThreadPriority(0) + 20 >> 6) + 14, View.resolveSize(0, 0) + 159, (char) (3061 - View.resolveSize(0, 0)))).getDeclaredField("createImageButton").getInt(null);
            if (selected) {
                view.setBackgroundColor(context.getResources().getColor(R.color.dropdown_selected_background));
                textView.setTextColor(context.getResources().getColor(R.color.dropdown_accent));
            } else {
                view.setBackgroundColor(context.getResources().getColor(R.color.dropdown_accent));
                textView.setTextColor(context.getResources().getColor(R.color.dropdown_text));
            }

            AssetManager am = getContext().getResources().getAssets();
            String fontPath = getContext().getResources().getString(R.string.font_path);

            // TextUtils.isEmpty is true for null or empty, so a missing path skips the font step
            // and keeps the default typeface.
            if (!TextUtils.isEmpty(fontPath)) {
                int i3 = sOffset + 113;
                // With sOffset at 0, i3 is 113, which is odd, so the branch at 464 is the one
                // taken.
                sCounter = i3 % 128;
                try {
                    boolean b1;
                    if (i3 % 2 == 0) {
                        Object obj;
                        try {
                            obj = ((Class) ClassDecoder.decode(13 - (ViewConfiguration.getKeyRepeatDelay() >> 16), ViewConfiguration.getTapTimeout() >> 16, (char) (13016 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, am, fontPath);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int first = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int second = View.getDefaultSize(0, 0) + 159;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassDecoder.decode(first, second, (char) (3061 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))).getField("setOnDismissListener").set(null, obj);
                        Object obj2 = ((Class) ClassDecoder.decode(Color.argb(0, 0, 0, 0) + 14, 159 - View.combineMeasuredStates(0, 0), (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3061))).getField("setOnDismissListener").get(null);
                        ((StyledTextAdapter) null).superHashCode();
                        b1 = obj2 != null;
                    } else {
                        Object obj3;
                        try {
                            int first = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            obj3 = ((Class) ClassDecoder.decode(first, 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) (TextUtils.indexOf("", '0', 0, 0) + 13017))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, am, fontPath);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassDecoder.decode(15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), TextUtils.lastIndexOf("", '0', 0) + 160, (char) (3061 - KeyEvent.keyCodeFromString("")))).getField("setOnDismissListener").set(null, obj3);
                        int first = TextUtils.getOffsetAfter("", 0) + 14;
                        int second = Color.green(0) + 159;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // b1 is true only when the static field holds a non-null value after the
                        // store above.
                        b1 = ((Class) ClassDecoder.decode(first, second, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3060))).getField("setOnDismissListener").get(null) != null;
                    }

                    if (b1) {
                        // createFromAsset loads the font file from assets again. If that fails,
                        // its RuntimeException is caught below and the row keeps the default
                        // typeface.
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }



            // i is 69, which is odd, so the guarded block is skipped and the row view is returned.
            int i = sOffset + 69;
            sCounter = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return view;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
