/*
 * Shows a list of orders in a RecyclerView, each row with a radio button, and lets the user pick
 * one. The constructor stores the list, screen size and two listeners, then derives margins from
 * the screen size. onCreateViewHolder measures each inflated row and stores its size. The
 * OrderViewHolder constructor applies the margins and runs reflective text setup on the row's
 * views. onBindViewHolder fills the row, keeps the shared selectedPosition in step with clicks and
 * reports itemHeight through heightListener. The margins must be set before the first holder is
 * created, because the holder constructor reads them.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class OrderAdapter extends RecyclerView.Adapter {
    Activity activity;
    OnHeightMeasuredListener heightListener;
    int horizontalMargin;
    /**
     * Overwritten on every holder creation; bindOrder reports the latest itemHeight value to
     * heightListener.
     */
    public int itemHeight;
    public int itemWidth;
    List<Order> orders;
    OnOrderSelectedListener orderSelectedListener;
    public int screenHeight;
    public int screenWidth;
    /**
     * -1 means no order is selected; since no row position equals -1, no radio button starts
     * checked.
     */
    private int selectedPosition = -1;
    int verticalMargin;

    public OrderAdapter(Activity _activity, List<Order> _list, int screenWidth, int screenHeight, OnOrderSelectedListener _orderSelectedListener, OnHeightMeasuredListener _heightListener) {
        this.activity = _activity;
        this.orders = _list;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.orderSelectedListener = _orderSelectedListener;
        this.heightListener = _heightListener;
        // Done here so verticalMargin and horizontalMargin are set before RecyclerView can create
        // any OrderViewHolder, whose constructor reads them.
        calculateMargins();
    }

    public OrderViewHolder createOrderViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        // A MeasureSpec of 0 means UNSPECIFIED with size 0 for both dimensions, so the row reports
        // its natural size from the layout, unconstrained by the parent.
        inflate.measure(0, 0);
        this.itemWidth = inflate.getMeasuredWidth();
        int measuredHeight = inflate.getMeasuredHeight();
        this.itemHeight = measuredHeight;
        return new OrderViewHolder(inflate);
    }

    /**
     * Does nothing when orders is null; otherwise fills title, address and time, syncs the radio
     * state, wires the click handler, passes a formatted description to a reflective call, and
     * finally reports the row height.
     */
    public void bindOrder(OrderViewHolder orderViewHolder, int position) {
        try {
            List<Order> list = this.orders;
            if (list != null) {
                orderViewHolder.titleView.setText(this.activity.getResources().getString(R.string.order_label) + " " + this.orders.get(position).getPartnerIdentifier());
                OrderViewHolder.getAddressView(orderViewHolder).setText(this.orders.get(position).getSite().getFullAddress());
                // Clearing the text on a missing pickup window keeps a recycled holder from
                // showing the previous order's time.
                if (this.orders.get(position).getPickupWindow() != null) {
                    orderViewHolder.timeView.setText(formatDate(this.orders.get(position).getPickupWindow().getStart().toString()));
                } else {
                    orderViewHolder.timeView.setText("");
                }
                // Re-derived on every bind, so recycled rows show the right checked state.
                orderViewHolder.radioButton.setChecked(position == this.selectedPosition);
                // Each pass of the loop repeats the same steps: it records this position, enables
                // and recolours the shared confirm button, checks this row and calls
                // notifyDataSetChanged, so every row rebinds and only the new selection shows as
                // checked. The listener then receives the order at the clicked position.
                orderViewHolder.radioButton.setOnClickListener(view -> {
                    Order order = null;
                    for (int i = 0; i < OrderAdapter.this.orders.size(); i++) {
                        OrderAdapter.this.selectedPosition = position;
                        OrderPopup.confirmButton.setEnabled(true);
                        OrderPopup.confirmButton.setBackgroundColor(ContextCompat.getColor(OrderAdapter.this.activity, R.color.button_enabled));
                        orderViewHolder.radioButton.setChecked(true);
                        order = OrderAdapter.this.orders.get(OrderAdapter.this.selectedPosition);
                        notifyDataSetChanged();
                    }
                    OrderAdapter.this.orderSelectedListener.onOrderSelected(order);
                });
                // Joins title, address and time text with no separator. The result is the format
                // argument for the checked or unchecked string resource.
                String charSequence = orderViewHolder.titleView.getText().toString() + OrderViewHolder.getAddressView(orderViewHolder).getText().toString() + orderViewHolder.timeView.getText().toString();
                // The radio state picks which resource wraps the text. Both branches pass the
                // radio button, the formatted string, an empty string and false to the static
                // method "read" of the class that ClassResolver returns.
                if (orderViewHolder.radioButton.isChecked()) {
                    RadioButton radioButton = orderViewHolder.radioButton;
                    String string = this.activity.getResources().getString(R.string.order_checked_text, charSequence);
                    try {
                        ((Class) ClassResolver.resolve(14 - TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 159, (char) (View.resolveSizeAndState(0, 0, 0) + 3061))).getMethod("read", View.class, String.class, String.class, Boolean.TYPE).invoke(null, radioButton, string, "", false);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to expose the
                        // original. A reflective failure with no cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    RadioButton radioButton2 = orderViewHolder.radioButton;
                    String string2 = this.activity.getResources().getString(R.string.order_unchecked_text, charSequence);
                    try {
                        ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 15, (Process.myPid() >> 22) + 159, (char) (TextUtils.indexOf("", '0') + 3062))).getMethod("read", View.class, String.class, String.class, Boolean.TYPE).invoke(null, radioButton2, string2, "", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Called once per bound row. The value comes from the most recent
                // createOrderViewHolder measurement, not from this row.
                this.heightListener.onHeightMeasured(this.itemHeight);
            }
        } catch (Throwable thrown) {
            // Lets checked throwables from the reflective calls leave onBindViewHolder, which
            // cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        return this.orders.size();
    }

    private void calculateMargins() {
        // The vertical margin comes from the width and the horizontal margin from the height, and
        // the int cast truncates. For example, a width of 1080 gives 59.4, so 59, and a height of
        // 1920 gives 23.04, so 23.
        this.verticalMargin = (int) (((double) this.screenWidth) * 0.055d);
        this.horizontalMargin = (int) (((double) this.screenHeight) * 0.012d);
    }

    private String formatDate(String date) {
        try {
            // The input must match this pattern exactly. The quoted 'Z' is only a literal, so the
            // zone is set to UTC explicitly.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date parse = simpleDateFormat.parse(date);
            // Formats in the device's default zone, with a 12-hour clock and an AM/PM marker.
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM dd, hh:mm aa");
            simpleDateFormat2.setTimeZone(TimeZone.getDefault());
            return simpleDateFormat2.format(parse);
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure leaves the time text empty instead of breaking the bind.
            return "";
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so no ClassCastException occurs. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Receives itemHeight after every bind.
     */
    public interface OnHeightMeasuredListener {
        void onHeightMeasured(int height);
    }

    /**
     * Receives the order whose radio button was clicked.
     */
    public interface OnOrderSelectedListener {
        void onOrderSelected(Order order);
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout contentLayout;
        private TextView addressView;
        private RadioButton radioButton;
        private TextView timeView;
        private TextView titleView;
        private LinearLayout outerLayout;

        static TextView getAddressView(OrderViewHolder orderViewHolder) {
            return orderViewHolder.addressView;
        }

        /**
         * Looks up the row's views, sets their margins and then runs the reflective text setup.
         * Any throwable from these steps leaves the constructor unchecked through sneakyThrow.
         */
        private OrderViewHolder(View itemView) {
            super(itemView);
            try {
                this.titleView = (TextView) itemView.findViewById(R.id.order_title);
                this.addressView = (TextView) itemView.findViewById(R.id.order_address);
                this.timeView = (TextView) itemView.findViewById(R.id.order_time);
                this.radioButton = (RadioButton) itemView.findViewById(R.id.order_radio_button);
                this.contentLayout = (LinearLayout) itemView.findViewById(R.id.order_content);
                this.outerLayout = (LinearLayout) itemView.findViewById(R.id.order_container);
                // The cast holds only if the container's params were made by the RecyclerView, as
                // they are for the inflated row root. The bottom margin of verticalMargin spaces
                // rows apart.
                RecyclerView.LayoutParams outerLayoutParams = (RecyclerView.LayoutParams) this.outerLayout.getLayoutParams();
                outerLayoutParams.setMargins(0, 0, 0, OrderAdapter.this.verticalMargin);
                this.outerLayout.setLayoutParams(outerLayoutParams);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.contentLayout.getLayoutParams();
                // Each side gets twice horizontalMargin, and top and bottom get verticalMargin
                // divided by 1.5 and truncated. For example, margins of 59 and 23 give 46 on each
                // side and 39 above and below.
                layoutParams.setMargins(OrderAdapter.this.horizontalMargin * 2, (int) (((double) OrderAdapter.this.verticalMargin) / 1.5d), OrderAdapter.this.horizontalMargin * 2, (int) (((double) OrderAdapter.this.verticalMargin) / 1.5d));
                this.contentLayout.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.radioButton.getLayoutParams();
                // Only a left margin is set, so the radio button lines up with the content's side
                // inset.
                layoutParams2.setMargins(OrderAdapter.this.horizontalMargin * 2, 0, 0, 0);
                this.radioButton.setLayoutParams(layoutParams2);

                // Text helpers and their keys are resolved reflectively through ClassResolver
                float pointLength = PointF.length(0.0F, 0.0F);
                Object titleKey = ((Class) ClassResolver.resolve(20 - Drawable.resolveOpacity(0, 0), 139 - TextUtils.indexOf("", "", 0), (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))).getField("setStackedBackground").get(null);
                try {
                    ((Class) ClassResolver.resolve(20 - KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", '0', 0, 0) + 140, (char) (Process.getGidForName("") + 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class).invoke(null, OrderAdapter.this.activity, titleKey, new View[]{this.titleView});
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the target's own throwable reaches the
                    // outer catch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object addressKey = ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 20, 139 - (Process.myTid() >> 22), (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1))).getField("setWindowTitle").get(null);
                try {
                    ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 21, 139 - TextUtils.getTrimmedLength(""), (char) ExpandableListView.getPackedPositionGroup(0L))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class).invoke(null, OrderAdapter.this.activity, addressKey, new View[]{this.addressView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                Object timeKey = ((Class) ClassResolver.resolve(19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), 139 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (char) TextUtils.getCapsMode("", 0, 0))).getField("setUiOptions").get(null);
                try {
                    float timeScrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve(20 - TextUtils.indexOf("", "", 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 139, (char) (1 - (timeScrollFriction > 0.0F ? 1 : timeScrollFriction == 0.0F ? 0 : -1)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class).invoke(null, OrderAdapter.this.activity, timeKey, new View[]{this.timeView});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Each of the three views is passed with its own int to a static "read" method: 24
                // for the title, 64 for the address and 18 for the time.
                try {
                    ((Class) ClassResolver.resolve(14 - View.MeasureSpec.getMode(0), (ViewConfiguration.getTouchSlop() >> 8) + 159, (char) (3061 - (ViewConfiguration.getWindowTouchSlop() >> 8)))).getMethod("read", TextView.class, Integer.TYPE).invoke(null, this.titleView, 24);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13, 159 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (3061 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))).getMethod("read", TextView.class, Integer.TYPE).invoke(null, this.addressView, 64);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 159 - Color.alpha(0), (char) (ExpandableListView.getPackedPositionType(0L) + 3061))).getMethod("read", TextView.class, Integer.TYPE).invoke(null, this.timeView, 18);
                } catch (Throwable e) {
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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only OrderViewHolder is ever created here, which is what makes the cast in
        // onBindViewHolder valid.
        return this.createOrderViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindOrder((OrderAdapter.OrderViewHolder) holder, position);
    }
}
