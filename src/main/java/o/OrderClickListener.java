/*
 * Handles a tap on one row of ServiceChannelAdapter by looking up that row's OrderServiceItem; a
 * null item, or a type that already equals the adapter's selectedType (ignoring case), leaves
 * everything unchanged. A Catering type starts CateringActivity, passing the adapter's
 * orderDetails and a flag marking navigation from the menu screen. Any other type acts only when
 * the host is a MenuActivity: it clears preference entries, calls reflectively resolved static
 * helpers with the activity, stores the new type and refreshes the activity. Preference and extra
 * keys are produced by decode, and every throwable is rethrown unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class OrderClickListener implements View.OnClickListener {
    /**
     * Reset on each click to a counter derived from branchSeed, modulo 128.
     */
    private static int branchState;
    /**
     * Only read in this class; it seeds the counter whose parity picks the lookup branch in
     * onClick.
     */
    private static int branchSeed = 1;
    /**
     * Source table for decode; each call reads the slice from offset to offset plus length.
     */
    private static char[] encoded = {};
    private static long key = -283148928771015031L;
    final int position;
    final ServiceChannelAdapter feedback;

    /**
     * One listener is created per bind in onBindViewHolder, so position is the row index at the
     * time of binding.
     */
    OrderClickListener(ServiceChannelAdapter feedback, int position) {
        this.feedback = feedback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        try {
            // With branchSeed at 1 the counter is 124, which is even, so the first branch runs.
            int counter = branchSeed + 123;
            branchState = counter % 128;
            OrderServiceItem customerName;
            if (counter % 2 == 0) {
                customerName = feedback.items.get(position);
                // A null row has nothing to act on, so the click is dropped.
                if (customerName == null) {
                    return;
                }
            } else {

                customerName = feedback.items.get(position);
                int quotient = 52 / 0;
                if (customerName == null) {
                    return;
                }
            }

            String selectedProduct = customerName.getOrderServiceType();


            // Tapping the type that is already selected does nothing; the comparison ignores case
            // on both sides.
            if (!feedback.selectedType.equalsIgnoreCase(selectedProduct)) {

                if (selectedProduct.equalsIgnoreCase("Catering")) {
                    // The activity is reached through the adapter's static accessor because the
                    // adapter's field is private.
                    Intent orderGuideId = new Intent(ServiceChannelAdapter.getActivity(feedback), CateringActivity.class);
                    float length = PointF.length(0.0F, 0.0F);
                    Object[] extraKey = new Object[1];
                    // With these platform calls the arguments come to length 5, mask 0 and offset
                    // 0; the key name is returned in extraKey[0].
                    decode(Color.blue(0) + 5, (char) View.combineMeasuredStates(0, 0),
                            length > 0.0F ? 1 : length == 0.0F ? 0 : -1, extraKey);
                    orderGuideId.putExtra(((String) extraKey[0]).intern(), feedback.orderDetails);
                    orderGuideId.putExtra("navigate_from_menu_screen", true);
                    ServiceChannelAdapter.getActivity(feedback).startActivity(orderGuideId);
                } else {

                    // Hosts other than MenuActivity ignore non-Catering taps entirely.
                    if (ServiceChannelAdapter.getActivity(feedback) instanceof MenuActivity) {

                        Object[] firstKey = new Object[1];
                        decode(8 - (ViewConfiguration.getTapTimeout() >> 16), (char) (63347 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                Drawable.resolveOpacity(0, 0) + 5, firstKey);
                        // One entry is emptied unconditionally before another is checked.
                        feedback.preferences.putString(((String) firstKey[0]).intern(), "");
                        float length = PointF.length(0.0F, 0.0F);
                        Object[] checkKey = new Object[1];
                        decode((KeyEvent.getMaxKeyCode() >> 16) + 21, (char) View.MeasureSpec.getSize(0),
                                13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), checkKey);
                        // The second entry is emptied only when getString returns a non-null value
                        // for it.
                        if (feedback.preferences.getString(((String) checkKey[0]).intern()) != null) {
                            Object[] clearKey = new Object[1];
                            decode(21 - (ViewConfiguration.getScrollBarSize() >> 8), (char) TextUtils.indexOf("", "", 0),
                                    13 - KeyEvent.keyCodeFromString(""), clearKey);
                            feedback.preferences.putString(((String) clearKey[0]).intern(), "");
                        }
                        Activity activity = ServiceChannelAdapter.getActivity(feedback);
                        int count;
                        // Static helpers of a class resolved by reflection
                        try {
                            // The helper takes the activity as its only Context argument and
                            // returns a boxed Integer, which is unboxed into count.
                            Object[] args = {activity};
                            count = (Integer) ((Class<?>) ClassDecoder.decode(Color.alpha(0) + 20,
                                    KeyEvent.getDeadChar(0, 0) + 139, (char) Color.argb(0, 0, 0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps the helper's own exception, so the cause is
                            // rethrown to surface it unchanged; a throwable with no cause is a
                            // lookup or access failure and is rethrown as is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The second helper runs only when the first reported a positive count,
                        // receiving the activity and 0.
                        if (count > 0) {
                            int resetCounter = branchSeed + 29;
                            branchState = resetCounter % 128;
                            Activity resetActivity = ServiceChannelAdapter.getActivity(feedback);
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                args[0] = resetActivity;
                                float length1 = PointF.length(0.0F, 0.0F);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                ((Class<?>) ClassDecoder.decode((length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 20,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 138,
                                        (char) ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("read", Context.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                // Same unwrapping as above: rethrow the helper's own exception
                                // when present, else the reflection failure.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }


                        }

                        Object[] typeKey = new Object[1];
                        decode((ViewConfiguration.getFadingEdgeLength() >> 16) + 27, (char) Gravity.getAbsoluteGravity(0, 0),
                                34 - Color.blue(0), typeKey);
                        // The new type is written before refresh() is called on the MenuActivity.
                        feedback.preferences.putString(((String) typeKey[0]).intern(), selectedProduct);

                        ((MenuActivity) ServiceChannelAdapter.getActivity(feedback)).refresh();
                    }

                }
            }
        } catch (Throwable thrown) {
            // onClick cannot declare checked throwables, so sneakyThrow lets them escape; it never
            // returns, and the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }

    }

    // Decodes a string from the encoded table and stores it in out[0]
    private static void decode(int length, char mask, int offset, Object[] out) {
        // Each output char i is encoded[i + offset] XOR (i * key) XOR mask, narrowed to char;
        // offset plus length must not exceed encoded.length. The shared StringDecodeState.index
        // counter is guarded by StringDecodeState.lock so concurrent decodes cannot disturb each
        // other's position.
        String result;
        synchronized (StringDecodeState.lock) {
            char[] chars = new char[length];
            StringDecodeState.index = 0;
            while (StringDecodeState.index < length) {
                chars[StringDecodeState.index] = (char) (encoded[StringDecodeState.index + offset]
                        ^ StringDecodeState.index * key ^ mask);
                StringDecodeState.index++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the compiler accepts throwing a checked exception
        // without a throws clause at the call site.
        throw (T) thrown;
    }
}
