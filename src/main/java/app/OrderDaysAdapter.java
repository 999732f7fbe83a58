/*
 * Supplies the rows for a RecyclerView list of day entries, each an icon above or beside a text
 * label inside a container. Sizes are computed once in the constructor from the screen width and
 * height passed in, then applied by each ViewHolder as it is built and by bindItem for each
 * position. onCreateViewHolder and onBindViewHolder hand off to inflateViewHolder and bindItem.
 * Entries whose label contains CHECK are shown or hidden depending on a string resource. Both
 * holder construction and binding also pass the label view to methods reached by reflection
 * through ReflectionHelper, and any failure there is rethrown unchecked.
 */
package app;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class OrderDaysAdapter extends RecyclerView.Adapter {
    // Counters that drive the opaque branches below
    private static int flowCounter;
    private static int flowSeed = 1;
    // Key words for the string decoder
    private static char key0 = '\uea00';
    private static char key1 = '\uf7e1';
    private static char key2 = '\u6b9a';
    private static char key3 = '\u41c8';
    /**
     * Pixel sizes set by computeDimensions and read by every ViewHolder and by bindItem, so they
     * must be filled before the first holder is built.
     */
    int mIconHeight;
    int mIconWidth;
    int mVerticalSpacing;
    int mHorizontalSpacing;
    int mLabelTopMargin;
    int mNarrowSpacing;
    int mIconHorizontalMargin;
    int mIconVerticalMargin;
    int mItemSpacing;
    private Activity mActivity;
    int mScreenWidth;
    int mScreenHeight;
    /**
     * The caller's list, held by reference; if it changes, the RecyclerView must be notified
     * before it asks for counts or positions again.
     */
    private List<OrderData.DayItem> mItems;
    LayoutInflater mInflater;

    /**
     * Static accessor that the inner ViewHolder uses to reach the activity it passes to a
     * reflective call.
     */
    static Activity getActivity(OrderDaysAdapter adapter) {
        int i = flowCounter + 45;
        flowSeed = i % 128;
        int i2 = i % 2;
        Activity activity = adapter.mActivity;
        int i3 = flowSeed + 115;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return activity;
    }

    /**
     * i is the screen width and i2 the screen height, in pixels; computeDimensions must run here,
     * before any ViewHolder reads the size fields.
     */
    public OrderDaysAdapter(Activity activity, List<OrderData.DayItem> list, int i, int i2) {
        this.mActivity = activity;
        this.mScreenWidth = i;
        this.mScreenHeight = i2;
        this.mItems = list;
        this.mInflater = activity.getLayoutInflater();
        computeDimensions();
    }

    // Derives margins and sizes from the screen dimensions
    private void computeDimensions() {
        int i = flowSeed + 45;
        flowCounter = i % 128;
        int i2 = i % 2;
        double height = this.mScreenHeight;
        // Each size is a fraction of the screen, truncated toward zero by the int cast; for a 1080
        // by 1920 screen the label top margin is (int) 9.6 = 9.
        this.mLabelTopMargin = (int) (0.005 * height);
        double width = this.mScreenWidth;
        this.mNarrowSpacing = (int) (0.037 * width);
        // The chained assignment keeps the icon square; at width 1080 both sides are (int) 106.704
        // = 106.
        this.mIconHeight = this.mIconWidth = (int) (0.0988 * width);
        this.mVerticalSpacing = (int) (0.014 * height);
        this.mHorizontalSpacing = (int) (0.055 * width);
        this.mIconHorizontalMargin = (int) (0.0185 * width);
        this.mIconVerticalMargin = (int) (height * 0.0112);
        // At width 1080 this is (int) 31.32 = 31 pixels.
        this.mItemSpacing = (int) (width * 0.029);
        int i3 = flowCounter + 103;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int i2 = flowSeed + 13;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The view type is passed along, but every type gets the same row layout.
        ViewHolder viewHolder = inflateViewHolder(viewGroup, i);
        int i4 = flowCounter + 67;
        flowSeed = i4 % 128;
        if (i4 % 2 != 0) {
            return viewHolder;
        }
        int length = ((Object[]) null).length;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int i2 = flowSeed + 49;
        flowCounter = i2 % 128;
        int i3 = i2 % 2 != 0 ? 1 : 55;
        bindItem((ViewHolder) holder, i);
        if (i3 == 1) {
            ((OrderDaysAdapter) null).superHashCode();
        }
        int i4 = flowSeed + 55;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public ViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is given so the root gets layout params generated for the RecyclerView, and
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_day, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        int i2 = flowCounter + 107;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            return viewHolder;
        }
        ((OrderDaysAdapter) null).superHashCode();
        return viewHolder;
    }

    public void bindItem(ViewHolder viewHolder, int i) {
        int i2 = flowCounter + 57;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        // Throws IndexOutOfBoundsException if the position is outside the list.
        OrderData.DayItem item = this.mItems.get(i);
        String label = item.getLabel();
        // The match is case-sensitive and may sit anywhere in the label.
        if (label.contains("CHECK")) {
            String value = this.mActivity.getString(R.string.check_item_setting);
            boolean hidden = false;
            // A null or empty setting leaves hidden false, so the container stays visible.
            if (!TextUtils.isEmpty(value)) {
                Object[] first = new Object[1];
                decode(new char[]{}, AndroidCharacter.getMirror('0') - 42, first);
                // The setting is compared case-insensitively with a decoded string; a second one
                // is decoded and tried only when the first does not match, and either match hides
                // the row.
                boolean matches = value.equalsIgnoreCase(((String) first[0]).intern());
                if (!matches) {
                    Object[] second = new Object[1];
                    decode(new char[]{}, 6 - TextUtils.indexOf("", '0', 0, 0), second);
                    matches = value.equalsIgnoreCase(((String) second[0]).intern());
                }
                if (matches) {
                    int i4 = flowSeed + 83;
                    flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    hidden = true;
                }
            }
            // GONE rather than INVISIBLE, so a hidden row takes no space in the layout.
            int visibility = View.GONE;
            if (hidden) {
                int i4 = flowCounter + 31;
                flowSeed = i4 % 128;
                int i5 = i4 % 2;
            } else {
                visibility = View.VISIBLE;
            }
            viewHolder.container.setVisibility(visibility);
        } else {
            // Visibility is reset here because holders are recycled, and one hidden for an earlier
            // CHECK entry would otherwise stay hidden.
            viewHolder.container.setVisibility(View.VISIBLE);
        }
        int iconResId = item.getIconResId();
        viewHolder.label.setText(label);
        TextView labelView = viewHolder.label;
        try {
            // The static method named read receives the label view, its text, the string button
            // and false, in that order.
            Object[] args = new Object[4];
            args[3] = false;
            args[2] = "button";
            args[1] = label;
            args[0] = labelView;
            int i4 = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
            int i5 = TextUtils.indexOf("", "") + 159;
            float complexToFloat = TypedValue.complexToFloat(0);
            ((Class) ReflectionHelper.loadClass(i4, i5,
                    (char) (3061 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))))
                    .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
        } catch (Throwable e) {
            // Reflection wraps an exception thrown by the target method, so the cause is rethrown
            // when present to surface the original error.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        viewHolder.icon.setImageDrawable(this.mActivity.getResources().getDrawable(iconResId));
        // If item_text_color resolves to the same value as transparent, the label would be
        // unreadable, so the default item text color is used instead.
        if (ContextCompat.getColor(this.mActivity, R.color.item_text_color)
                == ContextCompat.getColor(this.mActivity, android.R.color.transparent)) {
            viewHolder.label.setTextColor(this.mActivity.getResources().getColor(R.color.default_item_text_color));
        } else {
            viewHolder.label.setTextColor(this.mActivity.getResources().getColor(R.color.item_text_color));
        }
        // The cast holds only while item_container is the root of the row, since only the root
        // gets RecyclerView.LayoutParams.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.container.getLayoutParams();
        // The first item gets spacing only on its right and the last only on its left, so the
        // outer edges have none and neighbours are 2 × spacing apart (62 pixels at width 1080); a
        // single item takes the first branch.
        if (i == 0) {
            layoutParams.setMargins(0, 0, this.mItemSpacing, 0);
        } else if (i == this.mItems.size() - 1) {
            layoutParams.setMargins(this.mItemSpacing, 0, 0, 0);
        } else {
            int spacing = this.mItemSpacing;
            layoutParams.setMargins(spacing, 0, spacing, 0);
        }
        viewHolder.container.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        int i = flowSeed + 21;
        flowCounter = i % 128;
        // Counts straight from the shared list, so it reflects any change made to it by the
        // caller.
        int size = this.mItems.size();
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return size;
    }

    // Decodes an enciphered char array (pairs of chars, 16 rounds) into a string
    private static void decode(char[] input, int length, Object[] result) {
        String str;
        // The lock guards the shared StringDecoderState.index so concurrent calls do not move each
        // other's position.
        synchronized (StringDecoderState.lock) {
            char[] output = new char[input.length];
            StringDecoderState.index = 0;
            char[] pair = new char[2];
            while (StringDecoderState.index < input.length) {
                pair[0] = input[StringDecoderState.index];
                pair[1] = input[StringDecoderState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // Compound assignment on a char narrows the result to 16 bits, so each step
                    // wraps modulo 65536.
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + key0 ^ (pair[0] >>> 5) + key1;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + key2 ^ (pair[1] >>> 5) + key3;
                    // The round constant starts at 58224 and drops by 40503 per round across the
                    // 16 rounds.
                    sum -= 40503;
                }
                output[StringDecoderState.index] = pair[0];
                output[StringDecoderState.index + 1] = pair[1];
                StringDecoderState.index += 2;
            }
            // Only the first length chars become the string, dropping any trailing chars of the
            // last pair.
            str = new String(output, 0, length);
        }
        result[0] = str;
    }

    /**
     * T is inferred as an unchecked type at each call, so any Throwable, checked or not, escapes
     * without a throws clause; the return type exists only so callers can write throw in front,
     * and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inner, not static, so it can read the adapter's size fields while it is being built.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        private ImageView icon;
        private TextView label;

        public ViewHolder(View view) {
            super(view);
            this.container = (LinearLayout) view.findViewById(R.id.item_container);
            this.icon = (ImageView) view.findViewById(R.id.item_icon);
            this.label = (TextView) view.findViewById(R.id.item_label);
            // The cast requires the icon's parent to be a FrameLayout, just as the label's cast
            // further down requires a LinearLayout parent.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.icon.getLayoutParams();
            layoutParams.setMargins(OrderDaysAdapter.this.mIconHorizontalMargin,
                    OrderDaysAdapter.this.mIconVerticalMargin, OrderDaysAdapter.this.mIconHorizontalMargin,
                    OrderDaysAdapter.this.mIconVerticalMargin);
            layoutParams.width = OrderDaysAdapter.this.mIconWidth;
            layoutParams.height = OrderDaysAdapter.this.mIconHeight;
            this.icon.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) this.label.getLayoutParams();
            labelParams.setMargins(0, OrderDaysAdapter.this.mLabelTopMargin, 0, 0);
            this.label.setLayoutParams(labelParams);
            Activity activity = OrderDaysAdapter.getActivity(OrderDaysAdapter.this);
            try {
                // A static field named setWindowTitle is read from a class loaded through
                // ReflectionHelper, and its value becomes the second argument of the call below.
                Object fieldValue = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getPressedStateDuration()
                        >> 16) + 20, ImageFormat.getBitsPerPixel(0) + 140,
                        (char) (-1 - android.os.Process.getGidForName("")))).getField("setWindowTitle").get(null);
                View[] views = {this.label};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = activity;
                    int i = 19 - android.os.Process.getGidForName("");
                    int i2 = 139 - View.combineMeasuredStates(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass(i, i2,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                                    String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    // The target's own exception is rethrown when reflection wrapped it; the outer
                    // catch then passes it on unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * Returns the superclass's hashCode for this adapter.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
