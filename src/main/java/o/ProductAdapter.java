/*
 * Shows an order as a RecyclerView list: position 0 is a summary row filled from a MenuItem, and
 * every later position is one OrderItem. The constructor puts a header entry at the front of the
 * caller's list so that list positions match what getItemViewType reports. Price formatting, label
 * text and view styling are done by static methods and fields on classes returned by
 * ClassResolver.resolve and called through reflection. Reflection errors are unwrapped so the
 * underlying exception surfaces, and sneakyThrow rethrows any Throwable unchecked. Both view
 * holders set top margins in proportion to screenWidth.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import model.MenuItem;

class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    private List<OrderItem> items;
    MenuItem summary;
    int extra;
    int screenWidth;
    /**
     * T is inferred as RuntimeException at each call site, so a checked Throwable passes through
     * without a throws clause. The method never returns normally; the return type only lets
     * callers write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {throw (T)ex;}

    /**
     * The caller's list is changed in place: a header entry is added at index 0.
     */
    public ProductAdapter(List<OrderItem> items, Activity activity, int extra, int screenWidth, MenuItem summary) {
        this.items = items;
        this.activity = activity;
        this.summary = summary;
        this.extra = extra;
        this.screenWidth = screenWidth;
        // The summary is shown as the first row of the list.
        OrderItem headerItem = new OrderItem();
        headerItem.setName(summary.getName());
        headerItem.setDescription(summary.getDescription());
        headerItem.setAmount(summary.getPrice());
        // Inserting at 0 moves every existing item down by one, so the item at original index i is
        // bound at position i + 1. A list of 3 items gives 4 rows. With a null list nothing is
        // inserted.
        if (items != null)
            items.add(0, headerItem);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The viewType values come from getItemViewType: 0 for the summary at position 0 and 1 for
        // every other row.
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_product,
                    parent, false);
            return new ItemViewHolder(itemView);
        }
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_summary,
                    parent, false);
            return new SummaryViewHolder(itemView);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof SummaryViewHolder) {
                SummaryViewHolder SummaryViewHolder = (SummaryViewHolder) holder;
                // The summary row reads from the summary field directly, not from the header entry
                // inserted into items. A description made only of spaces passes this check and is
                // shown trimmed to empty.
                if (summary.getDescription()!=null && !summary.getDescription().isEmpty()) {
                    SummaryViewHolder.descriptionView.setVisibility(View.VISIBLE);
                    SummaryViewHolder.descriptionView.setText(summary.getDescription().toString().trim());
                } else {
                    SummaryViewHolder.descriptionView.setVisibility(View.GONE);
                }
                if (summary.getPrice()!=null && !summary.getPrice().isEmpty()) {
                    SummaryViewHolder.getPriceView(SummaryViewHolder).setVisibility(View.VISIBLE);
                    // Every "$" is removed before parsing, so "$12.50" becomes 12.5. Text that is
                    // not numeric throws NumberFormatException, which the outer catch rethrows.
                    double price = Double.parseDouble(summary.getPrice().replace("$", ""));
                    // The price text comes from a helper class resolved at runtime.
                    String formattedPrice;
                    try {
                        // The method "write(double)" is invoked with a null receiver, so it must
                        // be static. Its return value is cast to String.
                        formattedPrice = (String) ((Class) ClassResolver.resolve(20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                139 - (ViewConfiguration.getTapTimeout() >> 16), (char) Color.blue(0)))
                                .getMethod("write", double.class).invoke(null, new Object[]{price});
                    } catch (Throwable e) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, and
                        // getCause recovers the original. Lookup failures normally have no cause
                        // and are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The formatted text gets the prefix "$ ", so a result of "12.50" displays as
                    // "$ 12.50".
                    SummaryViewHolder.getPriceView(SummaryViewHolder).setText("$ " + formattedPrice);
                } else {
                    SummaryViewHolder.getPriceView(SummaryViewHolder).setVisibility(View.GONE);
                }
            } else if (holder instanceof ItemViewHolder) {

                // Position 0 belongs to the header, so item rows start at index 1 of the shifted
                // list.
                OrderItem orderItem = items.get(position);
                String name = orderItem.getName().toString().trim();
                String description = orderItem.getDescription() != null ? orderItem.getDescription().toString().trim() : null;
                String baseCost = orderItem.getBaseCost();
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                // Quantity 2 and name "Burger" display as "2 x Burger".
                itemViewHolder.nameView.setText(orderItem.getQuantity() + " x " + name.toString().trim());
                // The base cost is displayed as raw text after "$ ", without the parsing and
                // formatting used for the summary price.
                itemViewHolder.priceView.setText("$ " + baseCost);
                // No space is added between the string resource and the name, so any separator has
                // to come from the resource text. The finished label goes to the static
                // "read(View, String)" together with nameView.
                String labelText = orderItem.getQuantity() + " "+ activity.getResources().getString(R.string.item_quantity_label)+ name;
                try {
                    ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 14,
                            159 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (3060 - TextUtils.indexOf("", '0', 0))))
                            .getMethod("read", View.class, String.class)
                            .invoke(null, new Object[]{itemViewHolder.nameView, labelText});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Emptiness is tested on the untrimmed description, but the trimmed copy from
                // above is the one displayed.
                if (items.get(position).getDescription()!=null && !items.get(position).getDescription().isEmpty()) {
                    itemViewHolder.descriptionView.setVisibility(View.VISIBLE);
                    itemViewHolder.descriptionView.setText(description);
                } else {
                    itemViewHolder.descriptionView.setVisibility(View.GONE);
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable from binding, checked ones included, leaves this method unchecked.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the inserted header, so it is one more than the number of order
        // items.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return 0;
        else return 1;
    }


    /**
     * Holds the summary's price and description views. It styles them once when created, through a
     * reflective call.
     */
    class SummaryViewHolder extends RecyclerView.ViewHolder {


        private TextView priceView;
        private TextView descriptionView;

        private SummaryViewHolder(View view) {
            super(view);
            try {
                // The margin is 2.7% of screenWidth, truncated toward zero. A width of 1080 gives
                // 29.
                int padding = (int) (screenWidth * 0.027);

                priceView = view.findViewById(R.id.summary_price);
                descriptionView = view.findViewById(R.id.summary_description);
                Context context = view.getContext();
                int classKey = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The static field "setWindowTitle" is read with a null receiver. Its value
                // becomes the String argument of the styling call below.
                Object fieldValue = ((Class) ClassResolver.resolve(classKey,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 138,
                        (char) TextUtils.getOffsetBefore("", 0))).getField("setWindowTitle").get(null);
                // Both views go into one array, so a single reflective call styles them with the
                // same field value.
                View[] styledViews = {descriptionView, priceView};
                try {
                    ((Class) ClassResolver.resolve(19 - TextUtils.indexOf("", '0'),
                            139 - View.resolveSizeAndState(0, 0, 0), (char) TextUtils.indexOf("", "", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, new Object[]{context, fieldValue, styledViews});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The cast requires the description's parent to be a LinearLayout. setMargins
                // resets the left, right and bottom margins to 0.
                LinearLayout.LayoutParams paramsTitle = (LinearLayout.LayoutParams) descriptionView.getLayoutParams();
                paramsTitle.setMargins(0, padding, 0, 0);
                descriptionView.setLayoutParams(paramsTitle);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Returns the priceView of the holder passed in, not of this instance. The bind code
         * passes the same holder.
         */
        TextView getPriceView(SummaryViewHolder SummaryViewHolder) {
            return SummaryViewHolder.priceView;
        }

    }

    /**
     * Holds the name, description, price and divider views of one order item row. It styles them
     * and sets their spacing when created.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {


        private TextView nameView;
        private TextView descriptionView;
        private TextView priceView;
        private View divider;

        ItemViewHolder(View view) {
            super(view);
            try {
                // For a width of 1080, the text margin is 27 and the divider margin is 18. Both
                // are truncated toward zero.
                int paddingTitle = (int) (screenWidth * 0.025);
                int paddingDivider = (int) (screenWidth * 0.017);

                nameView = view.findViewById(R.id.item_name);
                descriptionView = view.findViewById(R.id.item_description);
                priceView = view.findViewById(R.id.item_price);
                divider = view.findViewById(R.id.item_divider);
                Context context = view.getContext();
                // As in the summary holder, a static "setWindowTitle" field supplies the String
                // argument for styling the price and description.
                Object fieldValue = ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 20,
                        139 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) TextUtils.getTrimmedLength("")))
                        .getField("setWindowTitle").get(null);
                View[] styledViews = {priceView, descriptionView};
                try {
                    ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 20,
                            TextUtils.indexOf("", '0', 0, 0) + 140,
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, new Object[]{context, fieldValue, styledViews});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Context nameContext = view.getContext();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // A second field, "setUiOptions", is read for the name view. The name is therefore
                // styled in a separate call from the other two text views.
                Object nameFieldValue = ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1
                        : elapsedCpuTime == 0L ? 0 : 1) + 19,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 138,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getField("setUiOptions").get(null);
                View[] nameViews = {nameView};
                try {
                    // The slots are filled in reverse order, but each index still matches the
                    // parameter order Context, String, View[] given to getMethod.
                    Object[] args = new Object[3];
                    args[2] = nameViews;
                    args[1] = nameFieldValue;
                    args[0] = nameContext;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve(21
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 139,
                            (char) View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The title, description and price all get the same top margin. Each cast requires
                // a LinearLayout parent.
                LinearLayout.LayoutParams paramsTitle = (LinearLayout.LayoutParams) nameView.getLayoutParams();
                paramsTitle.setMargins(0, paddingTitle, 0, 0);
                nameView.setLayoutParams(paramsTitle);

                LinearLayout.LayoutParams paramsDescription = (LinearLayout.LayoutParams) descriptionView.getLayoutParams();
                paramsDescription.setMargins(0, paddingTitle, 0, 0);
                descriptionView.setLayoutParams(paramsDescription);

                LinearLayout.LayoutParams paramsPrice = (LinearLayout.LayoutParams) priceView.getLayoutParams();
                paramsPrice.setMargins(0, paddingTitle, 0, 0);
                priceView.setLayoutParams(paramsPrice);

                // The divider uses the smaller margin, 1.7% of screenWidth.
                LinearLayout.LayoutParams paramsDivider = (LinearLayout.LayoutParams) divider.getLayoutParams();
                paramsDivider.setMargins(0, paddingDivider, 0, 0);
                divider.setLayoutParams(paramsDivider);
            } catch (Throwable undeclared) {
                // Any failure during lookup, reflection or layout escapes the constructor
                // unchecked, so the holder is never created.
                throw sneakyThrow(undeclared);
            }
        }


    }
}
