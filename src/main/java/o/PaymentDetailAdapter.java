/*
 * Shows PaymentDetail rows in a RecyclerView, turning each dash-separated date into slash order
 * and each amount into a currency symbol plus two decimals. The constructor derives margins and
 * icon size once from its size and margin arguments, then loads typefaces from assets named by
 * string resources. Each ItemViewHolder reads those fields while it is being built. Text sizes are
 * applied through a method looked up by reflection via ClassResolver. A row click is forwarded to
 * the activity when it implements PaymentDetailListener.
 */
package o;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

public class PaymentDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    private Activity activity;
    /**
     * These are the scale inputs for computeSizes: marginBase drives the top margin, and sizeBase
     * drives the side margins and icon size.
     */
    private int marginBase;
    private int sizeBase;


    // Payment details to show
    private ArrayList<PaymentDetail> items;

    // Values Loaded by other methods
    private int topMargin;
    /**
     * computeSizes, the only place these two fields are written, assigns them the same value in
     * one statement.
     */
    private int sideMargin;
    private int sideMarginAlt;

    /**
     * These stay zero until computeSizes runs, which the constructor does before any holder can
     * exist.
     */
    private int iconHeight = 0;
    private int iconWidth = 0;

    /**
     * Left null when the matching font resource is empty or the asset fails to load, and
     * setTypeface then receives null.
     */
    private Typeface dateTypeface;
    private Typeface amountTypeface;

    public PaymentDetailAdapter(Activity activity, ArrayList<PaymentDetail> items, int size, int margin) {
        this.activity = activity;
        this.items = items;
        this.marginBase = margin;
        this.sizeBase = size;

        // computeSizes must run before any ItemViewHolder is created, because the holder
        // constructor copies these values into layout params.
        computeSizes();
        loadTypefaces();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Because every position gets its own view type, the RecyclerView pool reuses a holder
        // only for that same position. createItemViewHolder ignores viewType when inflating.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        // The cast holds because onCreateViewHolder always returns an ItemViewHolder.
        bindItemViewHolder((ItemViewHolder) viewholder, position);
    }


    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the inflated row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_detail_item, parent, false);
        return new ItemViewHolder(v);
    }

    public void bindItemViewHolder(ItemViewHolder holder, final int position) {
        // When the item is null the holder is left untouched, so it keeps any text and listener
        // from an earlier bind.
        PaymentDetail item = (PaymentDetail) items.get(position);

        if(item != null) {
            String amount = item.getAmount();

            String orgDate = item.getDate();
            String dateLoop = orgDate;
            // The date must have at least three dash-separated parts. For example, "a-b-c" becomes
            // "b/c/a", and fewer parts throw ArrayIndexOutOfBoundsException.
            String[] dateToken = dateLoop.split("-");
            String date = dateToken[0];
            String month = dateToken[1];
            String day = dateToken[2];
            String newDate = month + "/" + day + "/" + date;
            dateLoop = newDate;

            holder.dateView.setText(dateLoop);
            // amount must parse as a double, or NumberFormatException is thrown. "5" is shown as
            // the currency symbol followed by 5.00, and the English locale keeps the decimal
            // separator a dot.
            holder.amountView.setText(activity.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(amount)));

            holder.dateView.setTypeface(dateTypeface);
            // The title uses the amount typeface, since no separate title font is loaded.
            holder.titleView.setTypeface(amountTypeface);
            holder.amountView.setTypeface(amountTypeface);

            // The bound position is stored as the row's tag.
            holder.itemLayout.setTag(position);

            // Each bind installs a new listener, replacing the one from any earlier bind of this
            // row.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // The listener uses the position captured at bind time. If the list has
                        // shrunk since then, items.get throws IndexOutOfBoundsException, which the
                        // catch below logs.
                        if(activity instanceof PaymentDetailListener) {
                            ((PaymentDetailListener) activity).onPaymentDetailClick(items.get(position));
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Keeps its own views, so each row is bound through the holder that owns it.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView dateView;
        private TextView titleView;
        private TextView amountView;

        private LinearLayout itemLayout;

        /**
         * The adapter's size fields are already set when this runs, so their current values are
         * copied into the child views' layout params.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);

            try {
                itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);
                dateView = (TextView) itemView.findViewById(R.id.date_text);

                // This RelativeLayout, found by id close, gets only its left and bottom margins
                // adjusted below.
                RelativeLayout image = ((RelativeLayout) itemView.findViewById(R.id.close));
                titleView = (TextView) itemView.findViewById(R.id.title_text);
                amountView = (TextView) itemView.findViewById(R.id.amount_text);
                ImageView arrow = (ImageView) itemView.findViewById(R.id.arrow_image);

                // Adjust layout sizes
                LinearLayout.LayoutParams layoutDate = (LinearLayout.LayoutParams) dateView.getLayoutParams();
                layoutDate.setMargins(sideMargin, topMargin, 0, 0);
                dateView.setLayoutParams(layoutDate);

                // Adjust layout sizes
                LinearLayout.LayoutParams layoutImage = (LinearLayout.LayoutParams) image.getLayoutParams();
                layoutImage.setMargins(sideMarginAlt, 0, 0, topMargin);
                image.setLayoutParams(layoutImage);

                // Adjust layout sizes
                RelativeLayout.LayoutParams layoutArrow = (RelativeLayout.LayoutParams) arrow.getLayoutParams();
                layoutArrow.height = iconHeight;
                layoutArrow.width = iconWidth;

                // The bottom margin is a fixed 10 pixels and is not scaled like the other margins.
                layoutArrow.setMargins(0, 0, sideMargin, 10);
                arrow.setLayoutParams(layoutArrow);

                // Apply text sizes through the dynamically resolved helper class
                TextView dateText = dateView;
                try {
                    // The arguments follow the resolved method's parameters (TextView,
                    // ScalableView, Button, int). The middle two are passed as null, and the int
                    // is 17 here, 16 for the title and 10 for the amount.
                    Object[] args = new Object[4];
                    args[3] = 17;
                    args[2] = null;
                    args[1] = null;
                    args[0] = dateText;
                    int first = 13 - TextUtils.lastIndexOf("", '0', 0);
                    int second = 159 - View.MeasureSpec.getSize(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(first, second,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3060)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                            ScalableView.class, Button.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception, so its cause is rethrown and the
                    // original error reaches the outer handler.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                TextView titleText = titleView;
                try {
                    Object[] args = new Object[4];
                    args[3] = 16;
                    args[2] = null;
                    args[1] = null;
                    args[0] = titleText;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) + 13, (ViewConfiguration.getWindowTouchSlop() >> 8) + 159,
                            (char) (3061 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                            ScalableView.class, Button.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                TextView amountText = amountView;
                try {
                    Object[] args = new Object[4];
                    args[3] = 10;
                    args[2] = null;
                    args[1] = null;
                    args[0] = amountText;
                    int first = 13 - ExpandableListView.getPackedPositionChild(0L);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(first,
                            158 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (3061 - ExpandableListView.getPackedPositionGroup(0L))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class,
                            ScalableView.class, Button.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable throwable) {
                // The exception is rethrown unchecked so the constructor needs no throws clause.
                // Any failure here aborts creation of the holder.
                throw sneakyThrow(throwable);
            }
        }
    }

    private void computeSizes () {
        // With marginBase and sizeBase both 1000, topMargin is 22, both side margins are 30 and
        // the icon is 37 by 37 pixels. The int casts truncate any fraction.
        topMargin = (int) (0.022 * marginBase);
        sideMargin = sideMarginAlt = (int) (0.03 * sizeBase);
        iconWidth = iconHeight = (int) (0.037*sizeBase);
    }

    private void loadTypefaces () {

        String dateFont = activity.getResources().getString(R.string.date_font);
        String amountFont = activity.getResources().getString(R.string.amount_font);

        // An empty font name skips loading. A font that fails to load is logged, and in both cases
        // the typeface stays null.
        if (!TextUtils.isEmpty(dateFont)) {
            try {
                dateTypeface = Typeface.createFromAsset(activity.getAssets(), dateFont);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(amountFont)) {
            try {
                amountTypeface = Typeface.createFromAsset(activity.getAssets(), amountFont);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so a checked exception leaves without being
        // declared.
        throw (T) thrown;
    }

    /**
     * These fields share names with ItemViewHolder's fields. Inside the holder, the holder's own
     * fields shadow these, and bindItemViewHolder reaches the holder's fields through the holder
     * reference.
     */
    private TextView dateView;
    private TextView titleView;
    private TextView amountView;

    private LinearLayout itemLayout;
}
