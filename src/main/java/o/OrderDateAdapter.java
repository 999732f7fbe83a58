/*
 * Adapter that shows each OrderDate's label in a row inflated from order_date_item. The
 * constructor derives margins from baseSize. Each new holder finds its label and sets the label's
 * bottom margin. It then passes the activity, a static field value and the label to a method of a
 * class looked up through ClassResolver. Binding only sets text on the holder's label view.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class OrderDateAdapter extends RecyclerView.Adapter<OrderDateAdapter.OrderDateHolder> {

    private Activity activity;
    private List<OrderDate> orderDates;
    int baseSize, padding, bottomMargin, innerGap;
    /**
     * Shared by all holders and overwritten by each new one, so it refers to the label of the most
     * recently created holder.
     */
    TextView label;

    public OrderDateAdapter(Activity activity, List<OrderDate> orderDates, int padding, int baseSize) {
        this.activity = activity;
        this.padding = padding;
        this.baseSize = baseSize;
        this.orderDates = orderDates;
        computeMargins();
    }

    private void computeMargins() {
        // Truncating casts: a baseSize of 1000 gives a bottomMargin of 14 and an innerGap of 30.
        bottomMargin = (int) (baseSize * 0.014);
        innerGap = (int) (baseSize * 0.03);
    }

    public class OrderDateHolder extends RecyclerView.ViewHolder {
        TextView labelView;

        public OrderDateHolder(View itemView) {
            super(itemView);
            try {
                label = itemView.findViewById(R.id.order_date_label);
                labelView = label;
                // Assumes the label's parent is a LinearLayout; any other parent makes this cast
                // fail, and the exception is rethrown below. Only half the bottom margin is
                // applied, 7 pixels for a baseSize of 1000.
                LinearLayout.LayoutParams margin = (LinearLayout.LayoutParams) label.getLayoutParams();
                margin.setMargins(0, 0, 0, bottomMargin / 2);
                label.setLayoutParams(margin);
                // Passes the label to a helper class resolved by reflection
                int first = 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                Object helperKey = ((Class<?>) ClassResolver.resolve(first,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 139, (char) Color.alpha(0)))
                        .getField("setWindowTitle").get(null);
                View[] views = {label};
                try {
                    Object[] args = {activity, helperKey, views};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class<?>) ClassResolver.resolve((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) + 19, (KeyEvent.getMaxKeyCode() >> 16) + 139,
                            (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    // Rethrows the cause when there is one, so an exception raised inside the
                    // invoked method surfaces instead of its reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Rethrows any Throwable, checked ones included, without wrapping it or declaring
                // it on the constructor.
                throw sneakyThrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public OrderDateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderDateHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.order_date_item, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderDateHolder holder, int position) {
        OrderDate orderDate = orderDates.get(position);
        // A null entry leaves the text unchanged, so a recycled row keeps showing its earlier
        // label.
        if (orderDate != null) {
            String labelString = orderDate.getLabel();
            holder.labelView.setText(labelString);
        }
    }

    @Override
    public int getItemCount() {
        return orderDates.size();
    }
}
