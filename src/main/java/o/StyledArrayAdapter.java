/*
 * Draws each list row as a TextView and colors it to mark the selected item, using state kept in
 * static fields found by reflection. When mode matches "State" or "Country" (tested through a
 * String method looked up by a rebuilt name), it reads the stored row position and a flag that
 * LocationItemClickListener writes. The matching row gets the selected colors, and a set flag
 * returns rows to plain colors. After that, in every mode, it can load a typeface from the asset
 * path in a string resource and apply it. Any error is rethrown unchanged.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class StyledArrayAdapter extends ArrayAdapter<String> {
    final String mode;
    final Activity activity;
    public StyledArrayAdapter(Context context, int resource, List objects, String mode, Activity activity){
        super(context, resource, objects);
        this.mode = mode;
        this.activity=activity;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Passing null instead of convertView makes the adapter inflate a fresh view for every
            // row, so colors set on a recycled row never carry over. The cast assumes the layout's
            // root is a TextView; otherwise ClassCastException is rethrown.
            View view = super.getView(position, null, parent);
            TextView textView = (TextView) view;
            boolean isState;
            try {
                // The String method named by decodeName is called with mode as the receiver and
                // "State" as the argument. Its Boolean result picks the branch.
                isState=((Boolean)String.class.getMethod(decodeName((byte)0,(byte)0,(byte)0),String.class).invoke(mode,"State")).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The selected row gets inverted colors: the selected background with text in the
            // normal background color. Every other row gets the normal pair.
            if(isState){
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if(position!=((Class) ClassResolver.resolve(15 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), 159 - TextUtils.getTrimmedLength(""), (char) (3061 - (KeyEvent.getMaxKeyCode() >> 16)))).getField("setSupportBackgroundTintList").getInt(null)){
                    view.setBackgroundColor(activity.getResources().getColor(R.color.item_background));
                    textView.setTextColor(activity.getResources().getColor(R.color.item_text));
                }
                else{
                    view.setBackgroundColor(activity.getResources().getColor(R.color.item_selected_background));
                    textView.setTextColor(activity.getResources().getColor(R.color.item_background));
                }
                // A true flag overrides the highlight, so every row, including the selected one,
                // reverts to normal colors. The listener writes false whenever a choice is made.
                if(((Class) ClassResolver.resolve(TextUtils.indexOf("",'0') + 15, TextUtils.lastIndexOf("",'0') + 160, (char) (3060 - android.os.Process.getGidForName("")))).getDeclaredField("setSupportAllCaps").getBoolean(null)){
                    view.setBackgroundColor(activity.getResources().getColor(R.color.item_background));
                    textView.setTextColor(activity.getResources().getColor(R.color.item_text));
                }
            }
            // counter and counterBase are stepped modulo 128, and the parity of each step picks
            // between branches. Starting from counter 1 and counterBase 0, counter becomes 73
            // here, step below becomes 86, and the even branch runs.
            counter = (counterBase + 73) % 128;
            boolean isCountry;
            try {
                isCountry=((Boolean)(String.class.getMethod(decodeName((byte)0,(byte)0,(byte)0),String.class)).invoke(mode,"Country")).booleanValue();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if(isCountry){
                int step = counter + 13;
                counterBase = step % 128;
                if (step % 2 != 0) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    float minVolume = AudioTrack.getMinVolume();
                    int selected = ((Class) ClassResolver.resolve((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 13, View.MeasureSpec.getMode(0) + 159, (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3061))).getField("setSupportBackgroundTintMode").getInt(null);
                    // throws ArithmeticException
                    int fault = 50 / 0;
                    if(position!=selected){
                        view.setBackgroundColor(activity.getResources().getColor(R.color.item_background));
                        textView.setTextColor(activity.getResources().getColor(R.color.item_text));
                    }
                    else{
                        view.setBackgroundColor(activity.getResources().getColor(R.color.item_selected_background));
                        textView.setTextColor(activity.getResources().getColor(R.color.item_background));
                    }
                }

                else{
                    // This makes the same comparison as the State branch, but against the Country
                    // position field, so each mode highlights its own selection.
                    long elapsed = SystemClock.elapsedRealtime();
                    float length = PointF.length(0.0F, 0.0F);
                    if(position!=((Class) ClassResolver.resolve((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 13, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 159, (char) (3061 - TextUtils.indexOf("", "", 0)))).getField("setSupportBackgroundTintMode").getInt(null)){
                        view.setBackgroundColor(activity.getResources().getColor(R.color.item_background));
                        textView.setTextColor(activity.getResources().getColor(R.color.item_text));
                    }
                    else{
                        view.setBackgroundColor(activity.getResources().getColor(R.color.item_selected_background));
                        textView.setTextColor(activity.getResources().getColor(R.color.item_background));
                    }
                }
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // When the Country flag is true, both parity paths give the row normal colors,
                // clearing any highlight set just above.
                if(((Class) ClassResolver.resolve(14 - TextUtils.indexOf("", ""), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 158, (char) (3061 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))).getDeclaredField("setHideOnContentScrollEnabled").getBoolean(null)) {
                    int hideStep = counterBase + 117;
                    counter = hideStep % 128;
                    if (hideStep % 2 == 0) {
                        view.setBackgroundColor(activity.getResources().getColor(R.color.item_background));
                        textView.setTextColor(activity.getResources().getColor(R.color.item_text));
                        // throws NullPointerException
                        int size = ((Object[]) null).length;
                    } else {
                        view.setBackgroundColor(activity.getResources().getColor(R.color.item_background));
                        textView.setTextColor(activity.getResources().getColor(R.color.item_text));
                    }
                }
            }
            // Font loading runs for every mode, including modes that match neither category.
            AssetManager am = getContext().getResources().getAssets();
            String fontRes = getContext().getResources().getString(R.string.font_path);
            // An empty font path skips styling and returns the row with its default typeface.
            if (!TextUtils.isEmpty(fontRes)) {
                try {
                    Object tf;
                    try {
                        // A static method found by reflection is called with the asset manager and
                        // path. Its result is stored in a static field and read back, and a null
                        // result returns the row without a custom typeface.
                        tf = ((Class) ClassResolver.resolve(13 - TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", '0', 0, 0) + 1, (char) (13016 - TextUtils.indexOf("", "", 0, 0)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, am, fontRes);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 13, 159 - TextUtils.getOffsetBefore("", 0), (char) (3061 - (ViewConfiguration.getWindowTouchSlop() >> 8)))).getField("setOnDismissListener").set(null, tf);
                    float length = PointF.length(0.0F, 0.0F);
                    if(((Class) ClassResolver.resolve(13 - TextUtils.lastIndexOf("", '0'), 159 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) (TextUtils.getOffsetAfter("", 0) + 3061))).getField("setOnDismissListener").get(null) == null){
                        return view;
                    }
                    int fontStep = counter + 73;
                    counterBase = fontStep % 128;
                    // The typeface is created from the asset again on every getView call,
                    // separately from the object stored above.
                    textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontRes));
                    if (fontStep % 2 != 0) {
                        // throws ArithmeticException
                        int fault = 74 / 0;
                    }
                    counter = (counterBase + 119) % 128;
                    return view;
                } catch (Exception t) {
                    t.printStackTrace();
                }
            }
            return view;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    /**
     * These counters are static, so every adapter instance steps the same pair.
     */
    private static int counter=1;
    private static int counterBase=0;
    /**
     * Nineteen deltas read by decodeName.
     */
    public static final byte[] ENCODED = new byte[]{35, -13, 5, -64, 18, 10, -14, 17, 13, -36, 36, 13, 7, 9, -7, -28, 36, 24, -8};
    public static final int MAGIC_NUMBER = 79;

    // Rebuilds a method name from the encoded table
    private static String decodeName(int lengthSeed, short offsetSeed, short valueSeed) {
        int length = (lengthSeed * 4) + 16;
        byte[] out = new byte[length];
        int index = 0;
        int value = (valueSeed * 2) + 101;
        int tablePos = 3 - (offsetSeed * 2);
        int last = length - 1;
        byte[] table = ENCODED;
        if (table == null) {
            value = value + tablePos - 6;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                break;
            }
            tablePos++;
            index++;
            value = value + table[tablePos] - 6;
        }
        return new String(out, 0);
    }

    /**
     * Rethrows any Throwable unchecked; it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
