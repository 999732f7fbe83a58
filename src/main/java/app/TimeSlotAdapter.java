/*
 * Shows one row per distribution option, labels each row as pickup or delivery, and keeps one row
 * marked as selected by storing the tapped position in a PreferenceStore under the key "value".
 * Every bind reads that stored position to choose the selected or default look, and every tap
 * writes the new position and then calls notifyDataSetChanged so all visible rows rebind. A tap
 * also changes the static views held on CheckoutForm to show either the pickup inputs or the
 * delivery inputs. It also passes strings and ints to static methods of classes that ClassResolver
 * looks up at runtime and that are called through reflection. Any throwable from this work leaves
 * the adapter unchecked through sneakyThrow.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.List;

import o.PreferenceStore;

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotViewHolder> {

    /**
     * Stored as the reference passed in, so later changes to the list show up on the next rebind.
     * The click handler reads index 0 for pickup and index 1 for delivery, so the delivery tap
     * needs at least two entries or it throws IndexOutOfBoundsException.
     */
    private List<DistributionOption> items;
    private Context context;
    /**
     * When true, rows are labelled by position (0 pickup, 1 delivery) instead of by each item's
     * distribution type id.
     */
    boolean writeMode;
    private int selectedPosition = -1;
    CheckoutForm views = new CheckoutForm();
    /**
     * Holds the selected position between binds. Because the value is read back from this store
     * and not from a field, a new adapter built on the same context shows the last stored
     * selection.
     */
    PreferenceStore readState;
    /**
     * Pixel sizes as passed to the constructor. They are used only to scale the padding given to
     * the form fields after a tap.
     */
    int width, height;

    public TimeSlotAdapter(Context ctx, List<DistributionOption> items, boolean writeMode, int width, int height) {
        this.items = items;
        this.context = ctx;
        this.readState = new PreferenceStore(context);
        this.writeMode = writeMode;
        this.width = width;
        this.height = height;
    }

    @Override
    public TimeSlotViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating with a null parent means the root's layout_ attributes in the item layout are
        // not turned into layout params. RecyclerView gives the view its default params when it is
        // attached.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_time_slot, null);
        return new TimeSlotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TimeSlotViewHolder holder, final int position) {
        // The whole bind sits in one try so that a checked throwable from the reflective calls can
        // be rethrown through sneakyThrow, because onBindViewHolder cannot declare checked
        // exceptions.
        try {
            // Read in both modes but compared only when writeMode is false. In that mode a null id
            // throws NullPointerException at the equals calls below.
            String txtDDType = items.get(position).getDistributionTypeId();

            // The targets of the reflective calls below are resolved at runtime by ClassResolver.
            try {
                // ClassResolver.resolve returns an Object that is cast to Class. Its public static
                // IconCompatParcelizer(Context, String) is then called with a null receiver. The
                // value it returns is not kept at this call.
                Class<?> _cls = (Class<?>) ClassResolver.resolve(Color.alpha(0) + 14, 159 - View.MeasureSpec.getSize(0),
                        (char) (3061 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                Method _meth = _cls.getMethod("IconCompatParcelizer", Context.class, String.class);
                _meth.invoke(null, context, "Pick Up");
            } catch (Throwable _e) {
                // Method.invoke wraps anything the target throws in an InvocationTargetException.
                // Rethrowing the cause passes the target's own throwable on. For example, an
                // IllegalStateException thrown inside the target arrives here wrapped and leaves
                // as the IllegalStateException. Lookup failures have no cause, so they are
                // rethrown as they are.
                Throwable _te = _e.getCause();
                if (_te != null) throw _te; else throw _e;
            }
            // In writeMode only positions 0 and 1 get a label. Any later row keeps whatever text
            // the recycled or newly inflated view already holds.
            if (writeMode) {
                if (position == 0) {
                    holder.labelText.setText(context.getResources().getString(R.string.pickup_label));
                } else if (position == 1) {
                    holder.labelText.setText(context.getResources().getString(R.string.delivery_label));
                }
            } else {
                // A type id that matches neither resource string leaves the label text as it was.
                if (txtDDType.equals(context.getResources().getString(R.string.distribution_type_pickup))) {
                    holder.labelText.setText(context.getResources().getString(R.string.pickup_label));
                } else if (txtDDType.equals(context.getResources().getString(R.string.distribution_type_delivery))) {
                    holder.labelText.setText(context.getResources().getString(R.string.delivery_label));
                }
            }

            String type = null;
            try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // Calls the same IconCompatParcelizer(Context, String) again, this time keeping
                // the result as a String. The cast fails with ClassCastException if the call
                // returns a non-String.
                Class<?> _cls = (Class<?>) ClassResolver.resolve(13 - ExpandableListView.getPackedPositionChild(0L),
                        TextUtils.getOffsetAfter("", 0) + 159,
                        (char) (3062 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                Method _meth = _cls.getMethod("IconCompatParcelizer", Context.class, String.class);
                type = (String) _meth.invoke(null, context, "Pick Up");
            } catch (Throwable _e) {
                Throwable _te = _e.getCause();
                if (_te != null) throw _te; else throw _e;
            }
            // type is the receiver of equals, so a null result from the call above throws
            // NullPointerException, which the outer catch rethrows.
            if (type.equals("Pick Up")) {
                holder.labelText.setBackgroundResource(R.drawable.bg_slot_selected);
            }

            // Reads the public static field setWindowTitle from another resolved class. get(null)
            // works only on a static field. The value is passed on as it is, typed only as Object
            // here.
            Object fieldValue = ((Class<?>) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                    TextUtils.getTrimmedLength("") + 139, (char) View.MeasureSpec.getSize(0)))
                    .getField("setWindowTitle").get(null);
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class<?> _cls = (Class<?>) ClassResolver.resolve(20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        140 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                // Calls MediaBrowserCompat$CustomActionResultReceiver(Context, String, View[]).
                // The field value goes in the String slot and the row's label is wrapped in a
                // one-element View array.
                Method _meth = _cls.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class);
                _meth.invoke(null, context, fieldValue, new View[]{holder.labelText});
            } catch (Throwable _e) {
                Throwable _te = _e.getCause();
                if (_te != null) throw _te; else throw _e;
            }
            // Resets every row to the default background and black text before the selection
            // check. Holders are recycled, so without this a row could keep the selected style it
            // had at another position. This also replaces the background set a few lines above.
            holder.labelText.setBackgroundResource(R.drawable.bg_slot_default);
            holder.labelText.setTextColor(Color.BLACK);
            // Preference key under which the selected position is stored.
            String key = "value";
            readState.getInt(key);

            // Only the row whose position equals the stored int gets the selected background and
            // white text. When the stored value matches no position, every row stays in the
            // default style.
            if (position == readState.getInt(key)) {
                holder.labelText.setBackgroundResource(R.drawable.bg_slot_selected);

                holder.labelText.setTextColor(Color.WHITE);
            }
            // position is captured when the row is bound. The handler writes that captured value,
            // not holder.getAdapterPosition(), so it relies on the rebind from
            // notifyDataSetChanged to keep the two in step.
            holder.labelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        new StringBuilder().append("").append(position).append("vget").append(view.getTag()).append("hpos").append(holder.getAdapterPosition());

                        String uniqueKey = "value";
                        // The new position is written before notifyDataSetChanged. The rebinds
                        // that follow then read the new value and move the selected style to the
                        // tapped row.
                        readState.putInt(uniqueKey, position);

                        notifyDataSetChanged();
                        // The branch is chosen by the label's current text, compared
                        // case-insensitively with the pickup and delivery label strings. A label
                        // that matches neither skips both branches, and only the padding below is
                        // applied.
                        if (holder.labelText.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.pickup_label))) {

                            try {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class<?> _cls = (Class<?>) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 14,
                                        159 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3061));
                                // Calls the static read(Context, String, String) with the same
                                // string in both String slots. The pickup branch makes this call
                                // four times with different arguments.
                                Method _meth = _cls.getMethod("read", Context.class, String.class, String.class);
                                _meth.invoke(null, context, "changePickupTimeTime", "changePickupTimeTime");
                            } catch (Throwable _e) {
                                Throwable _te = _e.getCause();
                                if (_te != null) throw _te; else throw _e;
                            }
                            // selectedTypeLabel is a static field on CheckoutForm. The last row
                            // tapped in either branch overwrites it, and other code reads it from
                            // the class, not from this adapter.
                            CheckoutForm.selectedTypeLabel = holder.labelText.getText().toString();
                            try {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class<?> _cls = (Class<?>) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14,
                                        View.MeasureSpec.getSize(0) + 159,
                                        (char) (3061 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
                                Method _meth = _cls.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, int.class);
                                // The pickup branch passes 0 with the key "pickuptimevalue", and
                                // the delivery branch passes 1 with the same key to the same
                                // three-argument method.
                                _meth.invoke(null, context, "pickuptimevalue", 0);
                            } catch (Throwable _e) {
                                Throwable _te = _e.getCause();
                                if (_te != null) throw _te; else throw _e;
                            }
                            try {
                                Class<?> _cls = (Class<?>) ClassResolver.resolve(13 - ExpandableListView.getPackedPositionChild(0L),
                                        KeyEvent.normalizeMetaState(0) + 159, (char) (3061 - Color.alpha(0)));
                                Method _meth = _cls.getMethod("read", Context.class, String.class, String.class);
                                _meth.invoke(null, context, "Pick Up", "Pick Up");
                            } catch (Throwable _e) {
                                Throwable _te = _e.getCause();
                                if (_te != null) throw _te; else throw _e;
                            }
                            String type0 = items.get(position).getDistributionTypeId();

                            try {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class<?> _cls = (Class<?>) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 159,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 3062));
                                Method _meth = _cls.getMethod("read", Context.class, String.class, String.class);
                                _meth.invoke(null, context, "PickUpDate_Title", "PickUpDate_Title");
                            } catch (Throwable _e) {
                                Throwable _te = _e.getCause();
                                if (_te != null) throw _te; else throw _e;
                            }
                            // The order guide id always comes from the first item, not from the
                            // tapped position. This matters when the list order does not follow
                            // the pickup/delivery label order.
                            String pickupOrderID = items.get(0).getOrderGuideId();
                            try {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class<?> _cls = (Class<?>) ClassResolver.resolve((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14,
                                        158 - TextUtils.indexOf("", '0', 0),
                                        (char) (3060 - android.os.Process.getGidForName("")));
                                Method _meth = _cls.getMethod("read", Context.class, String.class, String.class);
                                _meth.invoke(null, context, "OrderGuideID", pickupOrderID);
                            } catch (Throwable _e) {
                                Throwable _te = _e.getCause();
                                if (_te != null) throw _te; else throw _e;
                            }
                            // Switches the form to pickup. The slot options, slot message and
                            // delivery input are hidden, and the pickup input is shown.
                            CheckoutForm.slotMessageText.setVisibility(View.GONE);
                            CheckoutForm.secondSlotOption.setVisibility(View.GONE);
                            CheckoutForm.firstSlotOption.setVisibility(View.GONE);
                            CheckoutForm.firstSlotOption.setVisibility(View.GONE);
                            CheckoutForm.deliveryInput.setVisibility(View.GONE);
                            CheckoutForm.pickupInput.setVisibility(View.VISIBLE);
                            // Called after the pickup input is made visible. It hides only the
                            // slot option views and the slot message, so the pickup input stays
                            // visible.
                            hideAllViews();
                            // The shared schedule input and title are relabelled for pickup. The
                            // delivery branch sets its own hint and title on the same views.
                            CheckoutForm.scheduleInput.setHint(context.getString(R.string.pickup_schedule_hint));
                            CheckoutForm.scheduleTitleText.setText(context.getResources().getString(R.string.pickup_schedule_title));

                            // All six delivery detail views are hidden here. The delivery branch
                            // makes the same six visible again, so each tap leaves them in a known
                            // state.
                            CheckoutForm.firstDeliveryDetail.setVisibility(View.GONE);
                            CheckoutForm.secondDeliveryDetail.setVisibility(View.GONE);
                            CheckoutForm.thirdDeliveryDetail.setVisibility(View.GONE);
                            CheckoutForm.fourthDeliveryDetail.setVisibility(View.GONE);
                            CheckoutForm.fifthDeliveryDetail.setVisibility(View.GONE);
                            CheckoutForm.sixthDeliveryDetail.setVisibility(View.GONE);
                            // hideAllViews has already hidden slotMessageText, so this text is not
                            // shown until other code makes the view visible.
                            CheckoutForm.slotMessageText.setText(context.getString(R.string.pickup_slot_message));

                            CheckoutForm.pickupInput.setHint(context.getResources().getString(R.string.pickup_input_hint));
                            CheckoutForm.noticeView.setVisibility(View.GONE);
                            // The listed form fields get the plain field background back on every
                            // pickup tap. The delivery branch does the same, adding the delivery
                            // input in place of the pickup input.
                            CheckoutForm.firstFormField.setBackgroundResource(R.drawable.bg_form_field);
                            CheckoutForm.scheduleInput.setBackgroundResource(R.drawable.bg_form_field);
                            CheckoutForm.pickupInput.setBackgroundResource(R.drawable.bg_form_field);
                            CheckoutForm.secondFormField.setBackgroundResource(R.drawable.bg_form_field);
                            CheckoutForm.thirdFormField.setBackgroundResource(R.drawable.bg_form_field);
                            CheckoutForm.fourthFormField.setBackgroundResource(R.drawable.bg_form_field);
                            CheckoutForm.fifthFormField.setBackgroundResource(R.drawable.bg_form_field);
                            // Exactly one of the two sections is visible after either branch.
                            // Pickup shows pickupSection and hides deliverySection, and delivery
                            // does the reverse.
                            CheckoutForm.pickupSection.setVisibility(View.VISIBLE);
                            CheckoutForm.deliverySection.setVisibility(View.GONE);

                        } else if (holder.labelText.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.delivery_label))) {

                            try {
                                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class<?> _cls = (Class<?>) ClassResolver.resolve((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 13,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 158,
                                        (char) (3061 - TextUtils.getOffsetBefore("", 0)));
                                Method _meth = _cls.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, int.class);
                                // The same call as in the pickup branch, with 1 in place of 0
                                // under "pickuptimevalue".
                                _meth.invoke(null, context, "pickuptimevalue", 1);
                            } catch (Throwable _e) {
                                Throwable _te = _e.getCause();
                                if (_te != null) throw _te; else throw _e;
                            }
                            CheckoutForm.selectedTypeLabel = holder.labelText.getText().toString();
                            try {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class<?> _cls = (Class<?>) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13,
                                        158 - MotionEvent.axisFromString(""),
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 3061));
                                // A two-argument overload of the same name. Its result is cast to
                                // Integer and unboxed, so a null return throws
                                // NullPointerException. The int is not kept.
                                Method _meth = _cls.getMethod("RemoteActionCompatParcelizer", Context.class, String.class);
                                ((Integer) _meth.invoke(null, context, "pickuptimevalue")).intValue();
                            } catch (Throwable _e) {
                                Throwable _te = _e.getCause();
                                if (_te != null) throw _te; else throw _e;
                            }
                            try {
                                Class<?> _cls = (Class<?>) ClassResolver.resolve(14 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        158 - TextUtils.indexOf("", '0'),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 3062));
                                Method _meth = _cls.getMethod("read", Context.class, String.class, String.class);
                                _meth.invoke(null, context, "changeDeliveryTimeTime", "changeDeliveryTimeTime");
                            } catch (Throwable _e) {
                                Throwable _te = _e.getCause();
                                if (_te != null) throw _te; else throw _e;
                            }
                            try {
                                float minVolume = AudioTrack.getMinVolume();
                                Class<?> _cls = (Class<?>) ClassResolver.resolve(13 - MotionEvent.axisFromString(""),
                                        159 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (3061 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                                Method _meth = _cls.getMethod("read", Context.class, String.class, String.class);
                                // The first string is the same key that the pickup branch uses,
                                // but the second is "DeliveryDate_Title" and not a repeat of the
                                // first.
                                _meth.invoke(null, context, "PickUpDate_Title", "DeliveryDate_Title");
                            } catch (Throwable _e) {
                                Throwable _te = _e.getCause();
                                if (_te != null) throw _te; else throw _e;
                            }
                            try {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class<?> _cls = (Class<?>) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 14,
                                        160 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (3061 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                Method _meth = _cls.getMethod("read", Context.class, String.class, String.class);
                                _meth.invoke(null, context, "Pick Up", "Delivery");
                            } catch (Throwable _e) {
                                Throwable _te = _e.getCause();
                                if (_te != null) throw _te; else throw _e;
                            }
                            items.get(position).getDistributionTypeId();
                            // The delivery order guide id always comes from the second item. A
                            // list with fewer than two entries throws here, and the outer catch
                            // rethrows it.
                            String orderID = items.get(1).getOrderGuideId();

                            try {
                                Class<?> _cls = (Class<?>) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 14,
                                        android.os.Process.getGidForName("") + 160,
                                        (char) (3061 - TextUtils.getTrimmedLength("")));
                                Method _meth = _cls.getMethod("read", Context.class, String.class, String.class);
                                _meth.invoke(null, context, "OrderGuideID", orderID);
                            } catch (Throwable _e) {
                                Throwable _te = _e.getCause();
                                if (_te != null) throw _te; else throw _e;
                            }
                            CheckoutForm.slotMessageText.setVisibility(View.GONE);
                            CheckoutForm.secondSlotOption.setVisibility(View.GONE);
                            CheckoutForm.firstSlotOption.setVisibility(View.GONE);

                            CheckoutForm.scheduleInput.setHint(context.getResources().getString(R.string.delivery_schedule_hint));
                            CheckoutForm.scheduleTitleText.setText(context.getString(R.string.delivery_schedule_title));
                            CheckoutForm.thirdSlotOption.setVisibility(View.GONE);
                            CheckoutForm.fourthSlotOption.setVisibility(View.GONE);

                            CheckoutForm.fifthSlotOption.setVisibility(View.GONE);
                            CheckoutForm.sixthSlotOption.setVisibility(View.GONE);
                            CheckoutForm.pickupInput.setVisibility(View.GONE);
                            // Reads the delivery input's current text so that any text the user
                            // has already typed is left as it is.
                            String getPickUpDateSlotValue = CheckoutForm.deliveryInput.getText().toString();
                            // The hint is set only when the field is empty.
                            if (getPickUpDateSlotValue.length() == 0) {
                                CheckoutForm.deliveryInput.setHint(context.getResources().getString(R.string.delivery_input_hint));
                            }
                            CheckoutForm.deliveryInput.setVisibility(View.VISIBLE);

                            // hideAllViews runs before the delivery details are shown, because it
                            // hides only the slot option views and the slot message, not the
                            // detail views.
                            hideAllViews();
                            CheckoutForm.firstDeliveryDetail.setVisibility(View.VISIBLE);
                            CheckoutForm.secondDeliveryDetail.setVisibility(View.VISIBLE);
                            CheckoutForm.thirdDeliveryDetail.setVisibility(View.VISIBLE);
                            CheckoutForm.fourthDeliveryDetail.setVisibility(View.VISIBLE);
                            CheckoutForm.fifthDeliveryDetail.setVisibility(View.VISIBLE);
                            CheckoutForm.sixthDeliveryDetail.setVisibility(View.VISIBLE);

                            CheckoutForm.slotMessageText.setText(context.getResources().getString(R.string.delivery_slot_message));
                            CheckoutForm.noticeView.setVisibility(View.GONE);
                            CheckoutForm.firstFormField.setBackgroundResource(R.drawable.bg_form_field);
                            CheckoutForm.scheduleInput.setBackgroundResource(R.drawable.bg_form_field);
                            CheckoutForm.deliveryInput.setBackgroundResource(R.drawable.bg_form_field);
                            CheckoutForm.secondFormField.setBackgroundResource(R.drawable.bg_form_field);
                            CheckoutForm.thirdFormField.setBackgroundResource(R.drawable.bg_form_field);
                            CheckoutForm.fourthFormField.setBackgroundResource(R.drawable.bg_form_field);
                            CheckoutForm.fifthFormField.setBackgroundResource(R.drawable.bg_form_field);
                            CheckoutForm.pickupSection.setVisibility(View.GONE);
                            CheckoutForm.deliverySection.setVisibility(View.VISIBLE);
                        }

                        // Both paddings are truncated and then doubled for left, top and bottom,
                        // and the right side stays at 0. For example, width 1080 gives (int)16.524
                        // = 16, so left is 32, and height 1920 gives (int)17.088 = 17, so top and
                        // bottom are 34.
                        int paddingSize = (int) (width * 0.0153);

                        int paddingSize1 = (int) (height * 0.0089);

                        // Applied after either branch and also when neither branch matched, so
                        // every tap sets the same padding on the pickup input, delivery input,
                        // schedule input and all six form fields.
                        CheckoutForm.pickupInput.setPadding(paddingSize * 2, paddingSize1 * 2, 0, paddingSize1 * 2);

                        CheckoutForm.deliveryInput.setPadding(paddingSize * 2, paddingSize1 * 2, 0, paddingSize1 * 2);
                        CheckoutForm.scheduleInput.setPadding(paddingSize * 2, paddingSize1 * 2, 0, paddingSize1 * 2);
                        CheckoutForm.firstFormField.setPadding(paddingSize * 2, paddingSize1 * 2, 0, paddingSize1 * 2);
                        CheckoutForm.secondFormField.setPadding(paddingSize * 2, paddingSize1 * 2, 0, paddingSize1 * 2);
                        CheckoutForm.thirdFormField.setPadding(paddingSize * 2, paddingSize1 * 2, 0, paddingSize1 * 2);
                        CheckoutForm.fifthFormField.setPadding(paddingSize * 2, paddingSize1 * 2, 0, paddingSize1 * 2);
                        CheckoutForm.fourthFormField.setPadding(paddingSize * 2, paddingSize1 * 2, 0, paddingSize1 * 2);
                        CheckoutForm.sixthFormField.setPadding(paddingSize * 2, paddingSize1 * 2, 0, paddingSize1 * 2);
                    } catch (Throwable thrown) {
                        // Throwables from the click handler are rethrown unchecked in the same way
                        // as in the bind, because onClick declares no checked exceptions.
                        throw sneakyThrow(thrown);
                    }
                }

                // Hides the slot option views and the slot message.
                private void hideAllViews() {
                    // Called from both branches. Whatever visibility a branch set earlier on these
                    // views is replaced here.
                    CheckoutForm.firstSlotOption.setVisibility(View.GONE);
                    CheckoutForm.slotMessageText.setVisibility(View.GONE);
                    CheckoutForm.secondSlotOption.setVisibility(View.GONE);
                    CheckoutForm.thirdSlotOption.setVisibility(View.GONE);
                    CheckoutForm.fourthSlotOption.setVisibility(View.GONE);
                    CheckoutForm.fifthSlotOption.setVisibility(View.GONE);
                    CheckoutForm.sixthSlotOption.setVisibility(View.GONE);
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the live list, so adding or removing items only shows after the
        // adapter is notified.
        return items.size();
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the compiler requires no throws
        // clause. The cast is unchecked and erased at runtime, so the original throwable, checked
        // or not, propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
