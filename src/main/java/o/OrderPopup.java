/*
 * Builds and shows a non-cancelable dialog that lists orders, and opens a detail screen for the
 * one the user picks. show passes its arguments to createPopup, which stores them in fields and
 * inflates the layout. It sizes the views from screen dimensions stored in PreferenceStore, styles
 * text through reflective calls, wires the close and confirm clicks, attaches an OrderAdapter and
 * shows the dialog. The adapter reports a pick through onOrderSelected, and the confirm click
 * reads that pick. The adapter also reports a measured height, which resizes the list container.
 * The static confirmButton is shared by all instances.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class OrderPopup implements OrderAdapter.OnOrderSelectedListener {

    private Activity activity;
    /**
     * verticalMargin is kept as a field so the height listener can reuse it when it resizes the
     * list container.
     */
    int screenWidth,screenHeight,verticalMargin;
    LinearLayout orderListContainer;
    List<com.radiusnetworks.flybuy.sdk.data.room.domain.Order> orders ;
    /**
     * On confirm, filters and showAll together pick which activity is started.
     */
    private List<String> filters = new ArrayList<>();
    private boolean showAll = false;
    private Dialog popup = null;
    /**
     * Points at the confirm view of the most recently built popup. A newer popup overwrites it,
     * and it becomes null when its own dialog is dismissed.
     */
    public static TextView confirmButton;
    PreferenceStore screen;
    /**
     * Stays null until the adapter reports a pick; confirming while it is null only shows a toast.
     */
    com.radiusnetworks.flybuy.sdk.data.room.domain.Order selectedOrder;
    OrderAdapter adapter;

    /**
     * Returns a dialog that is already showing, so the caller can keep it to dismiss it later.
     */
    public Dialog show(final Activity activity, List<com.radiusnetworks.flybuy.sdk.data.room.domain.Order> orders, List<String> filters, boolean showAll) {
        return createPopup(activity, orders, filters, showAll);
    }

    /**
     * orders must be non-null because its size is read during layout. The sizes come from the
     * ScreenWidth and ScreenHeight ints that PreferenceStore returns.
     */
    private Dialog createPopup(Activity activity, List<com.radiusnetworks.flybuy.sdk.data.room.domain.Order>  orders,List<String> filters, boolean showAll) {
        this.filters = filters;
        this.showAll = showAll;
        this.activity = activity;
        this.orders = orders;
        popup = new Dialog(activity);
        screen=new PreferenceStore(activity);
        screenWidth=screen.getInt("ScreenWidth");
        screenHeight=screen.getInt("ScreenHeight");
        // For a 1080x1920 screen the casts truncate to: title margin 59, vertical margin 23, close
        // icon 64x115, confirm height 157.
        int titleMargin= (int) (screenWidth*0.055);
        verticalMargin= (int) (screenHeight*0.012);
        int closeIconWidth= (int) (screenWidth*0.06);
        int closeIconHeight= (int) (screenHeight*0.06);
        int confirmButtonHeight= (int) (screenHeight*0.0821);
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.order_popup, null);
        // The back key will not close the dialog; only the close icon or a confirmed pick
        // dismisses it.
        popup.setCancelable(false);
        TextView titleText=view.findViewById(R.id.title_text);
        ImageView closeIcon=view.findViewById(R.id.close_button);
        confirmButton =view.findViewById(R.id.price_text);
        // Captured so that the dismiss listener clears the static field only if no newer popup has
        // replaced it.
        final TextView shownButton = confirmButton;
        popup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (confirmButton == shownButton) {
                    confirmButton = null;
                }
            }
        });
        RecyclerView orderList = view.findViewById(R.id.order_list);
        orderListContainer=view.findViewById(R.id.list_container);
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
        // Half the title margin goes above and half below, which is 29 each for a margin of 59.
        titleParams.setMargins(0,titleMargin/2,0,titleMargin/2);
        titleText.setLayoutParams(titleParams);
        RelativeLayout.LayoutParams closeParams = (RelativeLayout.LayoutParams) closeIcon.getLayoutParams();
        closeParams.setMargins(0,0,0,0);
        closeParams.width=closeIconWidth;
        closeParams.height=closeIconHeight;
        closeIcon.setLayoutParams(closeParams);
        LinearLayout.LayoutParams listContainerParams = (LinearLayout.LayoutParams) orderListContainer.getLayoutParams();
        // More than one order gets a third of the screen height and one or zero orders get a
        // quarter: 640 or 480 for a height of 1920.
        if(orders.size()>1){
            listContainerParams.height=screenHeight/3;
        }else {
            listContainerParams.height=screenHeight/4;
        }

        // The side margins are three times the vertical margin, for example 69 when it is 23.
        listContainerParams.setMargins(verticalMargin*3,verticalMargin,verticalMargin*3,0);
        orderListContainer.setLayoutParams(listContainerParams);
        LinearLayout.LayoutParams confirmButtonParams = (LinearLayout.LayoutParams) confirmButton.getLayoutParams();
        confirmButtonParams.setMargins(0,0,0,0);
        confirmButtonParams.height=confirmButtonHeight;
        confirmButton.setLayoutParams(confirmButtonParams);

        // Text styling and content descriptions are applied through reflectively resolved helpers.
        try {
            // Each step below loads a class through ClassDecoder.decode, with arguments computed
            // from platform calls, and then uses a static member of that class. This first step
            // reads a static field, and its value is passed on together with the activity and the
            // confirm and title views.
            Object key = ((Class<?>) ClassDecoder.decode(Drawable.resolveOpacity(0, 0) + 20,
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 139, (char) KeyEvent.normalizeMetaState(0)))
                    .getField("setStackedBackground").get(null);
            View[] styledViews = {confirmButton, titleText};
            try {
                Object[] args = new Object[]{activity, key, styledViews};
                float length = PointF.length(0.0F, 0.0F);
                ((Class<?>) ClassDecoder.decode((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20,
                        (android.os.Process.myTid() >> 22) + 139, (char) (-1 - android.os.Process.getGidForName(""))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Reflective invoke wraps the method's own exception, so the cause is rethrown
                // when present; otherwise the lookup or access failure itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // The title is passed with 24 and, in the next call, the confirm view with 40,
                // both to a static read(TextView, int).
                Object[] args = new Object[]{titleText, 24};
                ((Class<?>) ClassDecoder.decode(14 - KeyEvent.getDeadChar(0, 0),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 159,
                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 3061)))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[]{confirmButton, 40};
                ((Class<?>) ClassDecoder.decode(Color.blue(0) + 14,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 160, (char) (Color.blue(0) + 3061)))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The title's current text is passed back to a static read(View, String, String,
            // boolean) along with an empty string and false.
            String titleString = titleText.getText().toString();
            try {
                Object[] args = new Object[]{titleText, titleString, "", false};
                ((Class<?>) ClassDecoder.decode(14 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        159 - TextUtils.getOffsetAfter("", 0), (char) (3061 - KeyEvent.normalizeMetaState(0))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The close icon is passed the order_label string in this call and again in the next
            // one, each time through read with an empty string and false.
            String closeLabel = activity.getResources().getString(R.string.order_label);
            try {
                Object[] args = new Object[]{closeIcon, closeLabel, "", false};
                ((Class<?>) ClassDecoder.decode((ViewConfiguration.getTouchSlop() >> 8) + 14,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 159,
                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3061)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String closeLabelAgain = activity.getResources().getString(R.string.order_label);
            try {
                Object[] args = new Object[]{closeIcon, closeLabelAgain, "", false};
                ((Class<?>) ClassDecoder.decode(android.os.Process.getGidForName("") + 15,
                        159 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3061)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView confirmView = confirmButton;
            // order_count is formatted with the confirm view's current text, and the result goes
            // to read for that view.
            String confirmLabel = activity.getResources().getString(R.string.order_count,
                    confirmButton.getText().toString());
            try {
                Object[] args = new Object[]{confirmView, confirmLabel, "", false};
                int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 14;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class<?>) ClassDecoder.decode(classIndex,
                        160 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (3061 - (android.os.Process.myTid() >> 22))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // rethrow lets a checked Throwable escape createPopup, which declares no throws, while
            // keeping its original type.
            throw rethrow(t);
        }

        closeIcon.setColorFilter(activity.getResources().getColor(R.color.tint));
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShowing guards against dismissing a dialog that is already closed.
                if (popup.isShowing()) {
                    popup.dismiss();
                }
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectedOrder!=null){
                    // Only the case of an empty filter list with showAll true opens
                    // ServiceChannelActivity; any other case opens OrderDetailsActivity. Both put
                    // the selected order as Gson JSON under flybuy_order.
                    if (filters.isEmpty() && showAll) {
                        Intent intent = new Intent(activity, ServiceChannelActivity.class);
                        // When orders is null the click does nothing: no dismiss and no new
                        // screen.
                        if(orders!=null)
                        {
                            intent.putExtra("flybuy_order", new Gson().toJson(selectedOrder));
                            // Dismissing first fires the dismiss listener, which clears the static
                            // confirmButton before the next screen starts.
                            popup.dismiss();
                            activity.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(activity, OrderDetailsActivity.class);
                        if(orders!=null)
                        {
                            intent.putExtra("flybuy_order", new Gson().toJson(selectedOrder));
                            popup.dismiss();
                            activity.startActivity(intent);
                        }
                    }
                }else{
                    Toast.makeText(activity,"Please select one order",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // setContentView must come first, because the inflated view has no parent until it is
        // attached to the dialog window.
        popup.setContentView(view);

        // The view two levels up gets the overlay colour with alpha 153 of 255, about 60 percent
        // opaque.
        View rootView = (View) view.getParent();
        View modalBackgroundView = (View) rootView.getParent();
        modalBackgroundView.setBackgroundColor(
                ColorUtils.setAlphaComponent(activity.getColor(R.color.overlay), 153)
        );
        // The adapter gets this popup as its selection listener, plus a callback for the height it
        // measures.
        adapter=new OrderAdapter(activity, orders,screenWidth,screenHeight,this,new OrderAdapter.OnHeightMeasuredListener() {
            @Override
            public void onHeightMeasured(int height) {
                // The measured height is added to the stored screen height before dividing. For
                // example, 1920 + 300 = 2220 gives 740 for several orders or 555 for one.
                int listLayoutHeight=screen.getInt("ScreenHeight");
                int adjustedHeight = listLayoutHeight+height;
                LinearLayout.LayoutParams listContainerParams = (LinearLayout.LayoutParams) orderListContainer.getLayoutParams();
                if(orders.size()>1){
                    listContainerParams.height=adjustedHeight/3;
                }else {
                    listContainerParams.height=adjustedHeight/4;
                }
                listContainerParams.setMargins(verticalMargin*3,verticalMargin,verticalMargin*3,0);
                orderListContainer.setLayoutParams(listContainerParams);
            }

        });
        // RecyclerView lays out no rows without a layout manager, so one is set together with the
        // adapter.
        orderList.setLayoutManager(new LinearLayoutManager(activity));
        orderList.setAdapter(adapter);
        popup.show();
        return popup;
    }

    @Override
    public void onOrderSelected(com.radiusnetworks.flybuy.sdk.data.room.domain.Order order) {
            // notifyDataSetChanged rebinds every row after the pick changes.
            selectedOrder = order;
             adapter.notifyDataSetChanged();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails at runtime. The declared RuntimeException return
        // lets callers write throw rethrow(t).
        throw (T) thrown;
    }

}
