/*
 * Builds the rows of a string list as TextViews and colours them by a stored selection. In "Month"
 * or "Year" mode it compares the row position with a static int field on a class from
 * ClassResolver and swaps the background and text colours for the matching row. A static boolean
 * field with the same name PeriodItemClickListener clears can turn that highlight off again. When
 * the font_path string resource is not empty, it also obtains a typeface through a reflected
 * static method, stores it in a static field and applies a typeface created from that asset path.
 * The mode checks call a String method whose name decodeString builds from keyBytes.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

public class TypefaceArrayAdapter extends ArrayAdapter<String> {
    public static final int BASE_VALUE = 160;
    /**
     * Read only by decodeString, which subtracts each entry read, plus 6, from a running value.
     */
    public static final byte[] keyBytes = {33, 9, 90, 18, -18, -10, 14, -17, -13, 36, -36, -13, -7, -9, 7, 28, -36, -24, 8};
    private static int branchState = 0;
    private static int branchSeed = 1;
    /**
     * Compared with "Month" and "Year" through the reflected String method; other values skip both
     * colour blocks.
     */
    final String mode;
    final Activity activity;

    public TypefaceArrayAdapter(Context context, int i, List list, String str, Activity activity) {
        super(context, i, list);
        this.mode = str;
        this.activity = activity;

    }

    /**
     * Both branches below call super.getView with a null convertView, so a fresh row is built on
     * every call and recycled rows are never reused. The cast requires the row layout to be a
     * TextView.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            View view;
            TextView textView;
            int next = branchSeed + 41;
            branchState = next % 128;
            if (next % 2 != 0) {
                view = super.getView(position, (View) null, parent);
                textView = (TextView) view;
                int length = ((Object[]) null).length;
            } else {
                view = super.getView(position, (View) null, parent);
                textView = (TextView) view;
            }
            boolean isMonth;
            try {
                // The String method is looked up by the decoded name with one String parameter and
                // invoked on mode; its result must be a Boolean.
                isMonth = ((Boolean) String.class.getMethod(decodeString((byte) 0, (byte) 0, (byte) 0), new Class[]{String.class}).invoke(this.mode, new Object[]{"Month"})).booleanValue();
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (isMonth) {
                // Highlights the stored month position.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The selected row gets inverted colours: item_selected_background behind and
                // item_background as text colour. Every other row gets the normal pair.
                if (position == ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14, 158 - ImageFormat.getBitsPerPixel(0), (char) (View.MeasureSpec.getMode(0) + 3061))).getDeclaredField("setSupportBackgroundTintList").getInt((Object) null)) {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.item_selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_background));
                } else {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                int classId = (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 14;
                int classVariant = 159 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // When this static flag is true, the row returns to normal colours even if it
                // matched above, so the flag overrides the highlight.
                if (((Class) ClassResolver.resolve(classId, classVariant, (char) ((scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 3060))).getDeclaredField("setKeyListener").getBoolean((Object) null)) {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                }
            }
            boolean isYear;
            try {
                isYear = ((Boolean) String.class.getMethod(decodeString((byte) 0, (byte) 0, (byte) 0), new Class[]{String.class}).invoke(this.mode, new Object[]{"Year"})).booleanValue();
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    int nextState = branchState + 95;
                    branchSeed = nextState % 128;
                    throw cause;
                }
                throw error;
            }
            if (isYear) {
                // Highlights the stored year position.
                if (position == ((Class) ClassResolver.resolve(13 - ExpandableListView.getPackedPositionChild(0L), 159 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (TextUtils.getOffsetAfter("", 0) + 3061))).getDeclaredField("setSupportBackgroundTintMode").getInt((Object) null)) {
                    int nextSeed = branchSeed + 43;
                    branchState = nextSeed % 128;
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.item_selected_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_background));
                } else {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                }
                // A true flag undoes the year highlight just as the month flag does.
                if (((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 14, 158 - TextUtils.lastIndexOf("", '0', 0), (char) (3061 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))).getDeclaredField("setCheckMarkDrawable").getBoolean((Object) null)) {
                    view.setBackgroundColor(this.activity.getResources().getColor(R.color.item_background));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.item_text));
                }
            }
            // An empty font_path skips the typeface step, and rows keep the default font.
            AssetManager assets = getContext().getResources().getAssets();
            String string = getContext().getResources().getString(R.string.font_path);
            if (!TextUtils.isEmpty(string)) {
                try {
                    // Loads the typeface once into a shared field and applies it when present.
                    Object typeface;
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // The reflected static method is called with the asset manager and path on
                        // every getView call, and its result overwrites the static field each
                        // time.
                        Class cls = (Class) ClassResolver.resolve(14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), MotionEvent.axisFromString("") + 1, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 13016));
                        typeface = cls.getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{AssetManager.class, String.class}).invoke((Object) null, new Object[]{assets, string});
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve(14 - Drawable.resolveOpacity(0, 0), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 159, (char) (3061 - KeyEvent.normalizeMetaState(0)))).getDeclaredField("setOnDismissListener").set((Object) null, typeface);
                    // The field is read back with getField, which finds public fields only. When
                    // it is non-null, a Typeface is created from the asset path again for this
                    // row.
                    if (((Class) ClassResolver.resolve(13 - TextUtils.indexOf("", '0'), (ViewConfiguration.getEdgeSlop() >> 16) + 159, (char) (3061 - Color.red(0)))).getField("setOnDismissListener").get((Object) null) != null) {
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                    }
                } catch (Exception exception) {
                    try {
                        Exception.class.getMethod("printStackTrace", new Class[0]).invoke(exception, new Object[0]);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            // Returned with colours and possibly a typeface applied, or unchanged when mode
            // matched neither value.
            return view;
        } catch (Throwable error) {
            // Reflection failures leave unchecked through sneakyThrow, so getView needs no throws
            // clause.
            throw sneakyThrow(error);
        }
    }

    // Decodes an obfuscated method name from keyBytes.
    private static String decodeString(int valueSeed, int indexSeed, int lengthSeed) {
        // The first output byte is valueSeed*4+101, and every later byte is the previous one minus
        // key[keyIndex] minus 6.
        int value = valueSeed * 4 + 101;
        byte[] key = keyBytes;
        // keyIndex is incremented before each use, so with indexSeed 0 the first entry read is
        // index 4.
        int keyIndex = 3 - indexSeed * 2;
        // With all seeds 0, 16 bytes are written and key indices 4 through 18 are read, the last
        // entry of the 19-entry table.
        int length = lengthSeed * 3 + 16;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (key == null) {
            value = value + -last - 6;
        }
        while (true) {
            keyIndex++;
            decoded[pos] = (byte) value;
            if (pos == last) {
                // The String constructor with a high byte of 0 makes each char the unsigned value
                // of its byte.
                return new String(decoded, 0);
            }
            pos++;
            value = value + -key[keyIndex] - 6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged; the return type only lets
        // callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
