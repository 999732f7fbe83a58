/*
 * RecyclerView adapter that shows one row per OrderServiceItem, highlights the row whose type
 * matches selectedType, and gives each row its own OrderClickListener. That listener reads the
 * package-private items, selectedType, preferences and orderDetails fields and reaches the private
 * activity through getActivity. The constructor derives padding from the screen size, and each
 * view holder applies the vertical padding to its text when it is built. Each holder also passes
 * its text view to a reflectively resolved static helper together with a reflectively read value.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Process;
import android.text.AndroidCharacter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ServiceChannelAdapter extends RecyclerView.Adapter<ServiceChannelAdapter.OrderTypeViewHolder> {
    /**
     * Host activity; it supplies the row drawables and colours and is passed to the reflective
     * helpers.
     */
    private Activity activity;
    /**
     * Entries may be null; a null entry is bound without text, background or click listener.
     */
    List<OrderServiceItem> items;
    /**
     * Compared with each row's type ignoring case, both when choosing backgrounds and in the click
     * listener.
     */
    String selectedType;
     PreferenceStore preferences;

    private int horizontalPadding;
    /**
     * Top and bottom padding of each row's text, in the same units as screenHeight.
     */
    private int verticalPadding;
    private int screenHeight;
    private  int screenWidth;
    /**
     * Forwarded as an intent extra when a Catering row is tapped.
     */
    OrderDetails orderDetails;

    /**
     * Static accessor that OrderClickListener and the view holder use to reach the private
     * activity.
     */
    static Activity getActivity(ServiceChannelAdapter adapter) {
        return adapter.activity;
    }

    public ServiceChannelAdapter(Activity activity, List<OrderServiceItem> items, String selectedType, OrderDetails orderDetails, int screenWidth, int screenHeight) {
        List<Double> prices = new ArrayList<>();
        horizontalPadding = 0;
        verticalPadding = 0;
        this.activity = activity;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.items = items;
        this.selectedType = selectedType;
        this.orderDetails = orderDetails;
        preferences = new PreferenceStore(activity);
       // Must run in the constructor, because each view holder reads verticalPadding as soon as it
       // is built.
       computePadding();

    }


    @Override
    public OrderTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout parameters.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_type,parent,false);
        OrderTypeViewHolder holder=new OrderTypeViewHolder(view);
        return holder;

    }


    @Override
    public void onBindViewHolder(OrderTypeViewHolder holder, final int position) {
        // A null item leaves the holder's views and any earlier listener unchanged.
        OrderServiceItem pointList = items.get(position);
        if (pointList != null) {
            String OrderType = pointList.getOrderServiceType();
            holder.orderTypeText.setText(OrderType);
            if (OrderType.equalsIgnoreCase(selectedType)) {
                // Background depends on selection, parity and being last; with five items,
                // position 4 is even and last, so it gets the last variant, position 2 the even
                // one and position 3 the odd one. An odd last row uses the odd variant.
                if (position % 2 == 0 && position == getItemCount() - 1) {
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_last));
                } else if (position % 2 == 0) {
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_even));


                } else {
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_selected_odd));
                }
                holder.orderTypeText.setTextColor(activity.getResources().getColor(R.color.selected_text));
            } else {
                if (position % 2 == 0 && position == getItemCount() - 1) {
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_unselected_last));
                } else if (position % 2 == 0) {
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_unselected_even));
                } else {
                    holder.itemLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_unselected_odd));
                }
                holder.orderTypeText.setTextColor(activity.getResources().getColor(R.color.unselected_text));

            }
            holder.itemLayout.setTag(position);
            // A fresh listener per bind captures the position as it is at bind time.
            holder.itemLayout.setOnClickListener(new OrderClickListener(this, position));
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void computePadding() {

        // For a 1080 by 1920 screen this gives 10 and 29, since 29.76 is truncated.
        horizontalPadding = (int) (screenWidth * 0.01);
        verticalPadding = (int) (screenHeight * 0.0155);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position has its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply the positions.
        return position;
    }

    public class OrderTypeViewHolder extends RecyclerView.ViewHolder
    {
        private LinearLayout hiddenLayout, itemLayout;
        private TextView orderTypeText;


        public OrderTypeViewHolder(View itemView) {
            super(itemView);
            try {
                hiddenLayout = (LinearLayout) itemView.findViewById(R.id.hidden_layout);
                itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);
                orderTypeText = (TextView) itemView.findViewById(R.id.order_type_text);
                // verticalPadding is read from the enclosing adapter, which is why the holder is
                // an inner, non-static class.
                orderTypeText.setPadding(0, verticalPadding, 0, verticalPadding);

                // The hidden layout is collapsed and the item layout shown once, when the holder
                // is created.
                hiddenLayout.setVisibility(View.GONE);
                itemLayout.setVisibility(View.VISIBLE);
                Activity activity = ServiceChannelAdapter.getActivity(ServiceChannelAdapter.this);
                float length = PointF.length(0.0F, 0.0F);
                // A style value and a static helper are resolved by reflection and applied to the text view
                Object styleName = ((Class<?>) ClassDecoder.decode(20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        187 - AndroidCharacter.getMirror('0'), (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getField("checkOnClickListener").get(null);
                View[] views = {orderTypeText};
                try {
                    // The argument order matches the looked-up signature of Context, String and
                    // View[].
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = styleName;
                    args[0] = activity;
                    ((Class<?>) ClassDecoder.decode(Color.argb(0, 0, 0, 0) + 20, Process.getGidForName("") + 140,
                            (char) (Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // The helper's own exception is unwrapped and rethrown; otherwise the
                    // reflection failure itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // A constructor cannot declare these throwables, so they are rethrown unchecked.
                throw sneakyThrow(thrown);
            }

        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }


}
