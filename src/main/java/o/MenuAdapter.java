/*
 * Binds a list of menu items into RecyclerView rows, filling each row's name, price, calories,
 * image and sold-out state and attaching a click handler that records an event. Row geometry is
 * computed once in the constructor from the screen size and kept in fields that every
 * ItemViewHolder reads while it is built, so calculateSizes must run before any holder is created.
 * Descriptions, price formatting, image loading, event tracking and view styling go through static
 * methods of classes looked up at runtime by ClassResolver and called reflectively. Failures from
 * those calls are unwrapped to their cause and rethrown unchecked through rethrow. Resource
 * booleans switch features and the alternate row style.
 */
package o;

import model.MenuItem;

import androidx.core.content.ContextCompat;
import app.ImageLoader;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.IllegalFormatConversionException;
import java.util.List;

/**
 * MenuAdapter is a RecyclerView adapter subclass.
 */
public class MenuAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    /**
     * Screen dimensions in pixels as passed to the constructor, which takes the height before the
     * width; calculateSizes scales every layout size below from these two.
     */
    int screenWidth;
    int screenHeight;
    String imageBaseUrl;
    /**
     * Pixel sizes and margins filled by calculateSizes and applied by the ItemViewHolder
     * constructor; they stay 0 until calculateSizes runs.
     */
    int iconWidth = 0;
    int iconHeight = 0;
    int sideMargin = 0;
    int bottomMargin = 0;
    int rowMargin = 0;
    int topMargin = 0;
    int thumbWidth = 0;
    int thumbHeight = 0;
    private LayoutInflater inflater = null;
    private Activity activity;
    /**
     * Backing list for positions; getItemCount and the click handler both index into it, so it
     * must not be null.
     */
    private List<MenuItem> items;
    /**
     * When false, the calories line is hidden in the default style; in the alternate style the
     * calories view is left untouched.
     */
    private boolean showCalories;
    ImageLoader imageLoader;

    public MenuAdapter(Activity activity, List<MenuItem> items, boolean showCalories, int screenH, int screenW, String imgBaseUrl) {

        this.activity = activity;
        this.items = items;
        this.screenWidth = screenW;
        this.screenHeight = screenH;
        this.imageBaseUrl = imgBaseUrl;
        // The image loader is built on the application context, so it does not hold the activity
        // itself.
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = new ImageLoader(activity.getApplicationContext());
        this.showCalories = showCalories;
        // Must come last here, because holders created afterwards read the sizes this call
        // computes.
        calculateSizes();

    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder comes from createItemView, so it is always an ItemViewHolder; that is what
        // lets onBindViewHolder cast without a type check.
        return createItemView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    public ItemViewHolder createItemView(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is still passed so the layout parameters from the XML are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_list_item, parent, false);
        return new ItemViewHolder(view);
    }


    /**
     * Fills one row from items.get(position); an index outside the list throws before anything is
     * set, and the outer catch rethrows any throwable unchecked.
     */
    public void bindItem(final ItemViewHolder holder, int position) {
        try {
            final MenuItem item = items.get(position);
            if (item != null) {

                String name = item.getName();
                double price = item.getCost();
                String discountPrice = item.getPrice();
                String imgUrl = item.getImageUrlSuffix();
                List<String> images = item.getImages();

                // Each calories part gets a trailing space, and a value that is null or contains
                // the text "null" anywhere is treated as absent.
                String baseCalories = "";
                String maxCalories = "";

                if (item.getBaseCalories() != null && !item.getBaseCalories().contains("null")) {
                    baseCalories = item.getBaseCalories() + " ";
                }

                if (item.getMaxCalories() != null && !item.getMaxCalories().contains("null")) {
                    maxCalories = item.getMaxCalories() + " ";
                }

                // The separator is added only when both parts exist; for base "250", max "400" and
                // separator "-", calories becomes "250 - 400 ", while with only max present it is
                // just "400 ".
                String separator = "";
                if (!TextUtils.isEmpty(baseCalories) && !TextUtils.isEmpty(maxCalories)) {
                    if (item.getCaloriesSeparator() != null && !item.getCaloriesSeparator().contains("null")) {
                        separator = item.getCaloriesSeparator() + " ";
                    }
                }
                String calories = baseCalories + separator + maxCalories;

                holder.nameView.setText(name);

                // Builds a spoken description from the prefix, the name and the item-layout
                // suffix, and hands it to a reflectively resolved static read method only when
                // describe_menu_item is true.
                if (activity.getResources().getBoolean(R.bool.describe_menu_item)) {
                    String sb = activity.getResources().getString(R.string.item_description_prefix) +
                            " " + name + " " +
                            activity.getResources().getString(R.string.item_layout_description_suffix);
                    // Resolves the target class at runtime and invokes it reflectively.
                    try {
                        Object[] args = {holder.itemLayout, sb, "", false};
                        ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 15,
                                207 - AndroidCharacter.getMirror('0'), (char) (3061 - View.combineMeasuredStates(0, 0))))
                                .getMethod("read", View.class, String.class, String.class, boolean.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the target's exception in InvocationTargetException;
                        // throwing the cause surfaces the target's own error, and an error with no
                        // cause, such as a missing method, is thrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // A positive cost is formatted by a reflectively called static write(double) and
                // shown as "($ " + result + ")"; zero or negative costs leave the price view
                // untouched here.
                if (price > 0) {
                    holder.priceView.setVisibility(View.VISIBLE);
                    String formatted;
                    try {
                        Object[] args = {price};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        formatted = (String) ((Class) ClassResolver.resolve(Color.alpha(0) + 20,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 138,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                .getMethod("write", double.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String value = "($ " + formatted + ")";
                    holder.priceView.setText(value);
                }

                // A non-empty price string is set after the cost text, so it replaces it; in the
                // alternate style commas become line breaks, so "$5,$7" renders on two lines.
                if (discountPrice != null && !TextUtils.isEmpty(discountPrice)) {
                    holder.priceView.setVisibility(View.VISIBLE);

                    if (activity.getResources().getBoolean(R.bool.alternate_item_style)) {
                        String format = discountPrice.replace(",", "<br>");
                        holder.priceView.setText(Html.fromHtml(format));
                    } else {
                        holder.priceView.setText(Html.fromHtml(discountPrice));
                    }
                }

                // The calories line is managed only in the default style.
                if (!activity.getResources().getBoolean(R.bool.alternate_item_style)) {
                    if (showCalories && !calories.isEmpty()) {
                        holder.caloriesView.setVisibility(View.VISIBLE);
                        try {

                            // If calories_format does not accept a string argument, the format
                            // exception is caught and the raw format resource is shown instead.
                            String cal = activity.getResources().getString(R.string.calories_format, calories);
                            holder.caloriesView.setText(cal);

                        } catch (java.util.IllegalFormatConversionException ex) {
                            holder.caloriesView.setText(activity.getResources().getString(R.string.calories_format));
                        }
                    } else {
                        holder.caloriesView.setVisibility(View.GONE);
                    }
                }

                // The icon URL is the base URL plus the item's suffix, used only when both are
                // non-empty and neither equals "null" in any letter case.
                if (!TextUtils.isEmpty(imageBaseUrl) && !TextUtils.isEmpty(imgUrl) && !imageBaseUrl.equalsIgnoreCase("null") && !imgUrl.equalsIgnoreCase("null")) {
                    imgUrl = imageBaseUrl + imgUrl;
                    try {
                        Object[] args = {activity, imgUrl, holder.iconView};
                        float maxVolume = AudioTrack.getMaxVolume();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve(20 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 138,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1)))
                                .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (activity.getResources().getBoolean(R.bool.alternate_item_style) && images != null) {

                    // Every image in the list is passed to the loader with the same iconView, so
                    // each call targets that one view.
                    for (String string : images) {
                        try {
                            Object[] args = {activity, string, holder.iconView};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 21,
                                    Color.argb(0, 0, 0, 0) + 139,
                                    (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                    .getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // Neither a URL nor an alternate-style image list is available, so the row
                    // shows the placeholder drawable.
                    holder.iconView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.menu_item_placeholder));
                }

                if (activity.getResources().getBoolean(R.bool.show_sold_out)) {
                    // Sold-out handling runs only when the show_sold_out flag is set. The view is
                    // made visible for a sold-out item and hidden otherwise.
                    if (item.isSoldOut) {
                        holder.soldOutView.setVisibility(View.VISIBLE);
                        // The text for the sold-out item layout is joined without spaces: name,
                        // "are", the price string, then the sold-out message.
                        String ishuman = name + "are" + item.getPrice();

                        String get_str = "Item is sold out";
                        String string = ishuman + get_str;
                        try {
                            Object[] args = {holder.itemLayout, string};
                            ((Class) ClassResolver.resolve(14 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    159 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (3060 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                    .getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        holder.soldOutView.setVisibility(View.GONE);
                    }

                }
                // The root layout gets its own description built from the prefix, name and
                // root-layout suffix, passed with the same four-argument read shape used for the
                // item layout.
                String string = activity.getResources().getString(R.string.item_description_prefix) + " " + name + " " +
                        activity.getResources().getString(R.string.root_layout_description_suffix);
                try {
                    Object[] args = {holder.rootLayout, string, "", false};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            158 - packedPositionChild,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3061)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Html.fromHtml turns the price markup into styled text, and string concatenation
                // keeps only its plain text, so tags do not appear in the text passed to read.
                if (item.getPrice() != null && !TextUtils.isEmpty(item.getPrice())) {

                    String ishuman = name + "is" + Html.fromHtml(item.getPrice());
                    String string1 = ishuman;
                    try {
                        Object[] args = {holder.rootLayout, string1};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve(15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                159 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3061)))
                                .getMethod("read", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

            }

            // The position is stored on the view at every bind, so a recycled row reports the
            // position it currently shows; this runs even when the item is null.
            holder.itemLayout.setTag(position);
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tag was set as an Integer, so the cast unboxes it; a null name is
                    // tracked with the label "Sub menu Item".
                    int pos = (int) v.getTag();
                    trackEvent(activity.getResources().getString(R.string.menu_item_click_event),
                            items.get(pos).getName() != null ? items.get(pos).getName() : "Sub menu Item");
                    items.get(pos).getId();

                }
            });
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is read from the list on each call, so changes to the list show up once
        // RecyclerView is notified of them.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView reuses a holder only for the
        // same position; createItemView ignores the value and inflates the same layout.
        return position;
    }

    /**
     * Null inputs are replaced by "clicked" and "label" before the activity, the constant 3, the
     * event and the label go to a reflectively called static method; failures come out unchecked.
     */
    public void trackEvent(String event, String item) {
        try {
            if (event == null) {
                event = "clicked";
            }
            try {
                if (item == null) {
                    item = "label";
                }
                Object[] args = {activity, 3, event, item};
                ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 14,
                        159 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (3061 - ExpandableListView.getPackedPositionType(0L))))
                        .getMethod("IconCompatParcelizer", Activity.class, int.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Each size is a fixed fraction of a screen dimension, truncated to int; with a height of
     * 1080, iconWidth is 320, sideMargin 39, bottomMargin 21 and thumbWidth 66, and with a width
     * of 1920, iconHeight is 263, rowMargin 43 and topMargin 14.
     */
    private void calculateSizes() {

        iconWidth = (int) (screenHeight * 0.2963);
        iconHeight = (int) (screenWidth * 0.1374);
        sideMargin = (int) (screenHeight * 0.037);
        bottomMargin = (int) (screenHeight * 0.02);
        rowMargin = (int) (screenWidth * 0.0224);
        topMargin = (int) (screenWidth * 0.0075);
        thumbWidth = (int) (screenHeight * 0.0617);
        // The thumbnail is square, so its height copies the width derived from the screen height.
        thumbHeight = thumbWidth;

    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t), which the compiler
        // accepts as ending the method.
        throw (T) thrown;
    }

    /**
     * Inner class, so its constructor reads the enclosing adapter's size fields and activity.
     */
    public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

        TextView soldOutView;
        LinearLayout itemLayout;
        LinearLayout rowLayout;
        LinearLayout nameLayout;
        TextView nameView;
        ImageView iconView;
        RelativeLayout rootLayout;
        TextView priceView;
        TextView caloriesView;
        ImageView thumbnail;

        /**
         * Looks up the row views, applies the sizes computed by calculateSizes and styles the text
         * views; any failure, including a missing view, is rethrown unchecked.
         */
        public ItemViewHolder(View view){
            super(view);
            try {
                rootLayout = (RelativeLayout) view.findViewById(R.id.root_layout);
                // Making the root layout focusable, including in touch mode, lets it take focus as
                // a whole row.
                rootLayout.setFocusable(true);
                rootLayout.setFocusableInTouchMode(true);
                itemLayout = (LinearLayout) view.findViewById(R.id.item_layout);
                nameLayout = (LinearLayout) view.findViewById(R.id.name_layout);
                nameView = (TextView) view.findViewById(R.id.name_view);
                caloriesView = (TextView) view.findViewById(R.id.calories_view);
                priceView = (TextView) view.findViewById(R.id.price_view);
                iconView = (ImageView) view.findViewById(R.id.icon_view);
                rowLayout = (LinearLayout) view.findViewById(R.id.row_layout);
                thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
                soldOutView = (TextView) view.findViewById(R.id.sold_out_view);

                // Each cast needs the view's parent to be a LinearLayout, and the thumbnail's
                // parent a RelativeLayout, in menu_list_item; a different parent would throw
                // ClassCastException here.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) nameLayout.getLayoutParams();
                layoutParams.setMargins(0, rowMargin, 0, rowMargin);
                nameLayout.setLayoutParams(layoutParams);

                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) iconView.getLayoutParams();
                layoutParams2.width = iconWidth;
                layoutParams2.height = iconHeight;
                iconView.setLayoutParams(layoutParams2);

                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) rowLayout.getLayoutParams();
                layoutParams3.setMargins(sideMargin, 0, sideMargin, 0);
                rowLayout.setLayoutParams(layoutParams3);

                LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) priceView.getLayoutParams();
                // The price view takes bottomMargin as its right margin, so it uses a value scaled
                // from the screen height.
                layoutParams4.setMargins(0, topMargin, bottomMargin, 0);
                priceView.setLayoutParams(layoutParams4);

                LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) caloriesView.getLayoutParams();
                layoutParams5.setMargins(0, topMargin, 0, 0);
                caloriesView.setLayoutParams(layoutParams5);

                RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) thumbnail.getLayoutParams();
                layoutParams6.height = thumbHeight;
                layoutParams6.width = thumbWidth;
                thumbnail.setLayoutParams(layoutParams6);

                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // A value is read from a static field of a class resolved at runtime, and is then
                // applied with the activity to the name and sold-out views through a reflectively
                // called static method.
                Object primaryFont = ((Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 19, 138 - TextUtils.indexOf("", '0', 0),
                        (char) (ViewConfiguration.getScrollBarSize() >> 8))).getField("setUiOptions").get(null);
                View[] primaryViews = {nameView, soldOutView};
                try {
                    Object[] args = {activity, primaryFont, primaryViews};
                    ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 21,
                            -16777077 - Color.rgb(0, 0, 0), (char) (android.os.Process.getGidForName("") + 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                float scrollFriction = ViewConfiguration.getScrollFriction();
                // A second static field value is applied the same way to the price and calories
                // views, so the two pairs of views are styled separately.
                Object secondaryFont = ((Class) ClassResolver.resolve(20 - View.MeasureSpec.getMode(0),
                        ExpandableListView.getPackedPositionGroup(0L) + 139,
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                        .getField("setWindowTitle").get(null);
                View[] secondaryViews = {priceView, caloriesView};
                try {
                    Object[] args = {activity, secondaryFont, secondaryViews};
                    ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20,
                            Color.rgb(0, 0, 0) + 16777355, (char) TextUtils.getOffsetAfter("", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // Rethrows a checked throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Works like the adapter's own rethrow, so the constructor can surface any throwable
            // without declaring it.
            throw (T) thrown;
        }
    }
}
