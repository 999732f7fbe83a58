/*
 * Shows a list of GatewayItem options in a RecyclerView, using one of two row layouts chosen once
 * by the useCheckbox flag. The constructor turns the given width and height into pixel sizes, and
 * the inner holders read those sizes when they are created. createHolder inflates the layout, and
 * bindItem fills in the name, icon and state styling. bindItem then passes the title or card view
 * to static methods looked up at runtime through ClassLookup. Row clicks go to the
 * OnItemClickListener with the bound position, so setListener has to be called before the user can
 * tap a row.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OptionsAdapter extends RecyclerView.Adapter {

    /**
     * Used for resources, colours and drawables, and passed to the runtime-resolved methods as the
     * Context argument.
     */
    private Activity activity;
    /**
     * Backing list read by position in bindItem and getItemCount; bindItem reads it directly, so
     * changes show only after the adapter is notified.
     */
    private List<GatewayItem> items;

    /**
     * Fixed at construction and never changed, so the layout and size set chosen in createHolder
     * and calculateSizes stay consistent.
     */
    private boolean useCheckbox;

    /**
     * Width and height passed in by the caller; calculateSizes derives every other size from them.
     */
    int width;
    int height;

    int itemWidth;
    int itemHeight;

    /**
     * Shared base spacing; its ratio to width is different in each mode (0.0247 without checkbox,
     * 0.0547 with it).
     */
    int margin;
    int spacingSmall;
    int spacingMedium;
    int iconHeight;
    int iconWidth;

    /**
     * Checkbox box size, set only in checkbox mode because only layoutCheckHolder reads it.
     */
    int checkWidth;
    int checkHeight;
    int spacingTiny;

    /**
     * Stays null until setListener is called; the click handlers call it without a null check.
     */
    private OnItemClickListener listener;

    /**
     * useCheckbox is auto-unboxed here, so passing null throws a NullPointerException.
     * calculateSizes runs last because it needs width, height and the mode set first.
     */
    public OptionsAdapter(
            Activity activity, int width, int height,
            List<GatewayItem> items, Boolean useCheckbox
    ) {
        this.activity = activity;

        this.height = height;
        this.width = width;
        this.items = items;
        this.useCheckbox = useCheckbox;

        calculateSizes();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        bindItem((OptionViewHolder) holder, position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returns the position, so every row has its own view type and RecyclerView reuses a holder
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Common base so that createHolder and bindItem can handle both layouts through one type.
     */
    public class OptionViewHolder extends RecyclerView.ViewHolder {
        public OptionViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the checkable layout; its sizes are set on each bind by bindItem and
     * layoutCheckHolder, not here.
     */
    public class CheckableHolder extends OptionViewHolder {

        View itemView;
        RelativeLayout row;

        ImageView image;
        TextView title;

        CheckBox cbItem;

        RelativeLayout card;

        public CheckableHolder(View itemView){
            super(itemView);
            this.itemView = itemView;

            row = (RelativeLayout) itemView.findViewById(R.id.content);

            card = (RelativeLayout) this.itemView.findViewById(R.id.card);

            image = (ImageView) this.itemView.findViewById(R.id.gatewayIcon);
            title = (TextView) this.itemView.findViewById(R.id.gatewayName);
            cbItem = (CheckBox) this.itemView.findViewById(R.id.cbItem);

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) row.getLayoutParams();

            row.setLayoutParams(lp);

            // Static field and method of a class resolved at runtime
            Object fieldValue;
            // Reads a static field, through getField(...).get(null), on a class returned by
            // ClassLookup.find. Any failure is rethrown unchecked as it is.
            try {
                fieldValue = ((Class) ClassLookup.find(Color.alpha(0) + 20,
                        139 - Color.argb(0, 0, 0, 0), (char) Color.argb(0, 0, 0, 0)))
                        .getField("setWindowTitle").get(null);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
            // Calls a static method with the activity, the field value as the String argument and
            // an array holding only the title view. The field value must be a String or null, or
            // invoke fails.
            try {
                Object[] args = new Object[3];
                args[2] = new View[]{
                        title
                };
                args[1] = fieldValue;
                args[0] = activity;
                ((Class) ClassLookup.find(ExpandableListView.getPackedPositionType(0L) + 20,
                        -16777077 - Color.rgb(0, 0, 0), (char) View.resolveSize(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown inside the target method, so the cause is
                // rethrown when there is one; otherwise the reflection error itself is rethrown.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }

    }

    /**
     * Holder for the plain layout; as an inner class it reads the adapter's sizes, so
     * calculateSizes must already have run.
     */
    public class SimpleHolder extends OptionViewHolder {

        View itemView;
        LinearLayout root;
        LinearLayout content;
        ImageView icon;
        TextView title;

        public SimpleHolder(View itemView){
            super(itemView);
            this.itemView = itemView;

            root = (LinearLayout) itemView.findViewById(R.id.content);
            content = (LinearLayout) this.itemView.findViewById(R.id.cardView);
            icon = (ImageView) this.itemView.findViewById(R.id.gatewayIcon);
            title = (TextView) this.itemView.findViewById(R.id.gatewayName);

            // The root's parent is taken to be a RelativeLayout, otherwise this cast throws. The
            // bottom margin is three margins: with width 1080, margin is 26, giving 78 px.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) root.getLayoutParams();

            lp.setMargins(0,0,0,margin * 3);
            lp.width = itemWidth;
            lp.height = itemHeight;
            root.setLayoutParams(lp);

            // Square icon, because calculateSizes bases both iconWidth and iconHeight on width.
            LinearLayout.LayoutParams iconLp = (LinearLayout.LayoutParams) icon.getLayoutParams();

            iconLp.setMargins(margin / 2, 0, margin / 2, 0);
            iconLp.width = iconWidth;
            iconLp.height = iconHeight;

            icon.setLayoutParams(iconLp);

            // Static field and method of a class resolved at runtime
            Object fieldValue;
            // Same runtime field lookup as in CheckableHolder, with a different field name and
            // arguments computed from platform values.
            try {
                float length = PointF.length(0.0F, 0.0F);
                fieldValue = ((Class) ClassLookup.find(20
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 139,
                        (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getField("checkOnClickListener").get(null);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
            // Same three-argument static call as in CheckableHolder, again passing only the title
            // view.
            try {
                Object[] args = new Object[3];
                args[2] = new View[]{
                        title
                };
                args[1] = fieldValue;
                args[0] = activity;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassLookup.find(21
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        139 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }

    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * viewType is not used; the layout depends only on useCheckbox, so all rows of one adapter
     * share one layout.
     */
    public OptionViewHolder createHolder(ViewGroup parent, int viewType) {

        if (useCheckbox) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_option_checkable, parent, false);
            return new CheckableHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_gateway, parent, false);

            return new SimpleHolder(v);
        }
    }

    /**
     * Which branch runs depends on the holder subclass, which createHolder chose from useCheckbox.
     */
    public void bindItem(OptionViewHolder holder, int position) {
        final GatewayItem item = items.get(position);

        if (holder instanceof SimpleHolder) {
            SimpleHolder vh = (SimpleHolder) holder;
            String gateway = item.getName();
            long icon = item.getIcon();

            vh.title.setText(gateway);
            // The item's icon is stored as a long and cast to an int resource id.
            vh.icon.setImageDrawable(
                    activity.getResources()
                            .getDrawable((int) icon)
            );
            vh.root.setTag(position);
            vh.root.setTag(item);

            TextView titleView = vh.title;
            // The match is case-sensitive: "VISA_CREDIT" shows "Credit or Debit card", but
            // "visa_credit" shows unchanged.
            String label = gateway.contains("CREDIT") ? "Credit or Debit card" : gateway;
            // Static method of a class resolved at runtime
            try {
                // Passes the title view and the label to a static read(View, String) method looked
                // up at runtime; its failures are rethrown as in the holders.
                Object[] args = new Object[2];
                args[1] = label;
                args[0] = titleView;
                int first = 13 - ImageFormat.getBitsPerPixel(0);
                int second = 159 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassLookup.find(first, second,
                        (char) (3062 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

            // Set OnClickListener
            vh.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time, not the holder's current adapter
                    // position.
                    listener.onItemClick(v, position);
                }
            });
        } else if (holder instanceof CheckableHolder) {

            final CheckableHolder vh = (CheckableHolder) holder;
            // A name equal to "gp" in any case is replaced by a string resource before
            // capitalizing; the raw name is still used for the tint check below.
            String gateway = capitalizeWords((item.getName().equalsIgnoreCase("gp"))
                    ? activity.getResources().getString(R.string.gp_name)
                    : item.getName());
            long icon = item.getIcon();

            // The checkbox can never be toggled directly; it only shows the item's state, and taps
            // go through the row.
            vh.cbItem.setEnabled(false);

            // State 1 is drawn as selected, with an elevation of 8 and a drawable background on
            // the row.
            if (item.getState() == 1) {
                vh.title.setText(gateway);
                vh.cbItem.setChecked(true);

                vh.row.setEnabled(true);
                vh.title.setEnabled(true);
                vh.card.setElevation(8f);

                vh.title.setTextColor(
                        activity.getResources().getColor(R.color.option_text)
                );
                vh.cbItem.setBackground(
                        activity.getResources().getDrawable(R.drawable.checkbox_enabled)
                );
                vh.row.setBackground(
                        androidx.core.content.ContextCompat.getDrawable(
                                this.activity, R.drawable.option_selected_background
                        )
                );
            } else if (item.getState() == -1) {
                // State -1 disables the row and title, lowers the elevation to 3 and uses the
                // disabled text colour.
                vh.title.setText(gateway);
                vh.cbItem.setBackground(
                        activity.getResources().getDrawable(R.drawable.checkbox_disabled)
                );
                vh.cbItem.setChecked(false);

                vh.row.setEnabled(false);
                vh.title.setEnabled(false);
                vh.card.setElevation(3f);

                vh.title.setTextColor(
                        activity.getResources().getColor(R.color.option_text_disabled)
                );
                vh.row.setBackgroundColor(
                        activity.getResources().getColor(R.color.option_background)
                );
            } else {
                // Every other state is drawn as enabled but unchecked. Each branch sets the row
                // background, checkbox, colour and elevation again, so a rebind never keeps an
                // earlier state's look.
                vh.title.setText(gateway);
                vh.cbItem.setChecked(false);

                vh.row.setEnabled(true);
                vh.title.setEnabled(true);
                vh.card.setElevation(8f);

                // checkbox style
                vh.cbItem.setBackground(
                        activity.getResources().getDrawable(R.drawable.checkbox_enabled)
                );

                vh.title.setTextColor(
                        activity.getResources().getColor(R.color.option_text)
                );
                vh.row.setBackgroundColor(
                        activity.getResources().getColor(R.color.option_background)
                );
            }

            layoutCheckHolder(vh);

            vh.image.setImageDrawable(
                    activity.getResources().getDrawable((int) icon)
            );

            // Tints every icon except "gp". Clearing the filter in the other branch removes a tint
            // left from an earlier bind.
            if (!item.getName().equalsIgnoreCase("gp")) {
                vh.image.setColorFilter(
                        activity.getResources().getColor(R.color.option_icon_tint)
                );
            } else {
                vh.image.clearColorFilter();
            }

            vh.row.setTag(position);
            vh.row.setTag(item);

            TextView titleView = vh.title;
            // Static method of a class resolved at runtime
            try {
                // Passes the title view and the int 24 to a static read(TextView, int) method
                // looked up at runtime.
                Object[] args = new Object[2];
                args[1] = 24;
                args[0] = titleView;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int first = 15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int second = 159 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassLookup.find(first, second,
                        (char) (3062 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }

            // Skipped when the capitalized name is empty. This branch of bindItem only
            // dereferences the name before this point, so a null name fails earlier.
            if (!TextUtils.isEmpty(gateway)) {
                // Each of the three known states formats its own string resource with the name and
                // passes it, the card, an empty string and false to a static read method.
                switch (item.getState()) {

                    case 0:
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "";
                            args[1] = activity.getResources().getString(R.string.option_default, gateway);
                            args[0] = vh.card;
                            ((Class) ClassLookup.find(TextUtils.indexOf("", '0', 0) + 15,
                                    159 - (android.os.Process.myPid() >> 22),
                                    (char) (3061 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }
                        break;
                    case 1:
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "";
                            args[1] = activity.getResources().getString(R.string.option_selected, gateway);
                            args[0] = vh.card;
                            ((Class) ClassLookup.find(14 - View.MeasureSpec.getSize(0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 159,
                                    (char) ((android.os.Process.myTid() >> 22) + 3061)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }
                        break;
                    case -1:
                        try {
                            Object[] args = new Object[4];
                            args[3] = false;
                            args[2] = "";
                            args[1] = activity.getResources().getString(R.string.option_disabled, gateway);
                            args[0] = vh.card;
                            ((Class) ClassLookup.find(TextUtils.lastIndexOf("", '0') + 15,
                                    159 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (3061 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }
                        break;
                    // States other than 0, 1 and -1 make no call here, although the styling above
                    // still draws them as enabled.
                    default:
                        // do nothing
                        break;
                }
            }

            // Set OnClickListener
            vh.row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(v, position);
                }
            });

            // Taps on the title are forwarded to the row, so both reach the same listener with the
            // same position.
            vh.title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vh.row.performClick();
                }
            });

            RelativeLayout.LayoutParams iconLp = (RelativeLayout.LayoutParams) vh.image.getLayoutParams();

            // Uses getType(), not getName() as the tint check does. With width 1080 (margin 59,
            // iconWidth 159) a "gp" icon gets 159x71 with a 31 px top margin; any other type gets
            // 206x127 with 5 px margins.
            if (items.get(position).getType().equalsIgnoreCase("gp")) {
                iconLp.setMargins(
                    margin, (int) (margin * 0.53),
                        margin / 2, (int) (margin * 0.53)
                );

                iconLp.width = (int) iconWidth;
                iconLp.height = (int) (iconHeight * 0.45);
            } else {
                iconLp.setMargins(
                    margin, (int) (margin * 0.1),
                        (int) (margin * 0.1), (int) (margin * 0.1)
                );

                iconLp.width = (int) (iconWidth * 1.3);
                iconLp.height = (int) (iconHeight * 0.8);
            }

            vh.image.setLayoutParams(iconLp);
        }
    }

    /**
     * Sizes the checkbox from checkWidth and checkHeight. With width 1080, checkWidth is 86, which
     * gives a 43x47 box with left margin 49 (59/1.2 in floating point) and right margin 29.
     */
    private void layoutCheckHolder(final CheckableHolder vh) {
        RelativeLayout.LayoutParams cbLp = (RelativeLayout.LayoutParams) vh.cbItem.getLayoutParams();

        cbLp.width = checkWidth / 2;
        cbLp.height = (int) (checkHeight * 0.55);
        cbLp.setMargins((int)(margin/1.2), 0, margin / 2, 0);
        vh.cbItem.setLayoutParams(cbLp);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * All sizes are truncated to int. Icons follow width in both modes, so they stay square on any
     * aspect ratio.
     */
    private void calculateSizes() {

        // Plain mode with 1080x1920: item 306x257, icon 159x159, margin 26.
        if (!useCheckbox) {
            itemWidth = (int) (width * 0.284);
            itemHeight = (int) (height * 0.1343);

            iconWidth = (int) (width * 0.1481);
            iconHeight = (int) (width * 0.1481);

            margin = (int) (width * 0.0247);
        } else {
            // Checkbox mode keeps the item width and the icon size but uses a shorter row
            // (1920*0.07 gives 134) and a wider margin (59).
            itemWidth = (int) (width * 0.284);
            itemHeight = (int) (height * 0.07);

            iconWidth = (int) (width * 0.1481);
            iconHeight = (int) (width * 0.1481);

            margin = (int) (width * 0.0547);

            checkWidth = (int) (width * 0.08);
            checkHeight = (int) (width * 0.08);

            spacingSmall = (int) (width * 0.0417);
            spacingMedium = (int) (width * 0.0417);
            spacingTiny = (int) (width * 0.0347);
        }
    }

    // Upper-cases the first letter of every word and lower-cases the rest
    private String capitalizeWords(String text) {
        StringBuffer buffer = new StringBuffer();
        // Without UNICODE_CASE, [a-z] matches only ASCII letters, so the replacement holds only
        // letters and appendReplacement sees no $ or backslash. For example, "e-WALLET" becomes
        // "E-Wallet".
        Matcher matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(text);
        while (matcher.find()) {
            matcher.appendReplacement(buffer, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        }
        return matcher.appendTail(buffer).toString();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so checked exceptions pass the
        // compiler. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // but the method itself always throws.
        throw (T) thrown;
    }

}
