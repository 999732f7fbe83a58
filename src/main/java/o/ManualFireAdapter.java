/*
 * Adapts a list of ManualFireItem entries to RecyclerView rows, each showing a name and a
 * dollar-prefixed amount. RecyclerView calls onCreateViewHolder, which inflates the row and builds
 * a ManualFireViewHolder. That constructor reads the adapter's activity, base sizes, indent flag
 * and tablet flag to set margins and text sizes. It also passes the name and amount views, with
 * the activity, to a helper reached by reflection. onBindViewHolder then fills the text from the
 * item at the given position. The adapter fields must already be set, as the constructor does,
 * before any holder is built.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ManualFireAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    Activity	activity;

    List<ManualFireItem> items;

    /**
     * Reference width; holder margins are set in pixels as fractions of it, e.g. 1080 gives a name
     * indent of (int)(1080*0.1605) = 173 and an extra-text margin of (int)(1080*0.037) = 39.
     */
    int			baseWidth;

    /**
     * Reference height; each row gets top and bottom margins of (int)(baseHeight*0.0149), e.g.
     * 2000 gives 29.
     */
    int			baseHeight;

    /**
     * When true, holders shift the name and extra text right by the width-based margins.
     */
    private boolean indented;

    /**
     * When true, holders set the text size according to the host activity's type.
     */
    private boolean tabletLayout;

    public class ManualFireViewHolder extends RecyclerView.ViewHolder
    {
        TextView	nameText;

        TextView	amountText;

        TextView	extraText;

        public RelativeLayout container;

        ManualFireViewHolder(View itemView)
        {
            super(itemView);

            try {
                // The casts truncate toward zero, so small base sizes give zero margins, e.g. any
                // baseHeight below 68 gives a topPadding of 0.
                int topPadding = (int) (baseHeight * 0.0149);
                int additionalPadding = (int) (baseWidth * 0.037);
                int offsetPadding = (int) (baseWidth * 0.1605);

                this.container = (RelativeLayout) itemView.findViewById(R.id.manual_fire_container);

                nameText = (TextView) itemView.findViewById(R.id.manual_fire_name);
                amountText = (TextView) itemView.findViewById(R.id.manual_fire_amount);
                extraText = (TextView) itemView.findViewById(R.id.manual_fire_extra);

                // Hands both text views to a helper that is loaded by reflection.
                Object lookupValue = ((Class) ReflectionLoader.load((ViewConfiguration.getLongPressTimeout() >> 16) + 20,
                        139 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("setWindowTitle").get(null);
                View[] views = {nameText, amountText};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = lookupValue;
                    args[0] = activity;
                    int first = 20 - TextUtils.getOffsetAfter("", 0);
                    int second = 139 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ReflectionLoader.load(first, second,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    // A reflective invoke wraps the helper's own exception as the cause, so
                    // rethrowing the cause surfaces it directly; the caught throwable is rethrown
                    // when there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The cast requires the container's parent in item_manual_fire to be a
                // LinearLayout; any other parent throws ClassCastException, which the outer catch
                // rethrows.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
                layoutParams.setMargins(0, topPadding, 0, topPadding);
                container.setLayoutParams(layoutParams);
                if (true == indented) {
                    RelativeLayout.LayoutParams            params = (RelativeLayout.LayoutParams) nameText.getLayoutParams();
                    params.setMargins(offsetPadding, 0, 0, 0);
                    nameText.setLayoutParams(params);

                    // extraText's parent must also be a LinearLayout, while nameText's parent must
                    // be a RelativeLayout, as the casts above require.
                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) extraText.getLayoutParams();
                    params1.setMargins(additionalPadding, 0, 0, 0);
                    extraText.setLayoutParams(params1);
                }

                // If the activity is none of the four types, both texts keep the sizes given in
                // the layout.
                if (tabletLayout) {
                    if (activity instanceof OrderSummaryActivity) {
                        nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.order_summary_item_text_size));
                        amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.order_summary_item_text_size));

                    } else if (activity instanceof CheckoutActivity) {
                        nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.checkout_item_text_size));
                        amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.checkout_item_text_size));
                    } else if (activity instanceof OrderDetailsActivity) {
                        nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.order_details_item_text_size));
                        amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.order_details_item_text_size));
                    } else if (activity instanceof ReceiptActivity) {
                        nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.receipt_item_text_size));
                        amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.receipt_item_text_size));
                    }
                }
            } catch (Throwable thrown) {
                // sneakyThrow always throws, so this throw is never reached; it only lets the
                // compiler treat the block as ending here while checked throwables pass up
                // undeclared.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The cast to T is unchecked and erased at runtime, so any throwable, checked or not, is
         * rethrown unchanged.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
    }

    public ManualFireAdapter(Activity activity, List<ManualFireItem> itemList, int baseWidth, int baseHeight, boolean indented)
    {
        this.activity = activity;
        this.items = itemList;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.indented = indented;
        // Read once here; every holder created later uses this cached value.
        this.tabletLayout = activity.getResources().getBoolean(R.bool.is_tablet);
    }

    /**
     * viewType is ignored; every row uses the same layout and holder type.
     */
    public ManualFireViewHolder createManualFireViewHolder(ViewGroup viewGroup, int i)
    {
        // With a null root, the inflater does not apply the root element's layout_ attributes from
        // the XML.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_manual_fire,
            null);
        ManualFireViewHolder vh = new ManualFireViewHolder(itemView);

        return vh;
    }

    public void bindItem(ManualFireViewHolder viewholder, int i)
    {
        ManualFireItem item = items.get(i);
        viewholder.nameText.setText(item.getName());
        // The amount is appended to "$ " by string concatenation, e.g. an amount of 12.5 appears
        // as "$ 12.5"; no currency formatting is applied here.
        viewholder.amountText.setText("$ " + item.getAmount());
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because onCreateViewHolder only ever produces ManualFireViewHolder.
        bindItem((ManualFireViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return createManualFireViewHolder(parent, viewType);
    }

    /**
     * Static accessor that exposes the private tabletLayout flag to other code in the package.
     */
    static boolean isTabletLayout(ManualFireAdapter adapter)
    {
        return adapter.tabletLayout;
    }
}
