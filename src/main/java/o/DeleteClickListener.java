/*
 * Handles a tap on a saved card's delete icon by asking the user to confirm. onClick passes the
 * tapped view to a static method looked up by reflection, then loads a prompt string from the
 * adapter's activity. It decodes that prompt when it carries the "/#*" prefix and shows a YES/NO
 * alert whose answer goes to a DeleteDialogListener built around this listener. The static
 * counters are stepped modulo 128 on each click, and their parity picks which of two branches
 * runs. Any throwable from these steps is rethrown unchanged.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

class DeleteClickListener implements View.OnClickListener {
        /**
         * Set to counter + 1 modulo 128 on each click; later counter updates are derived from it.
         */
        private static int lastCounter;
        /**
         * Mask XORed into every decoded byte by decodeString; it is set once in the static block.
         */
        private static byte xorKey;
        /**
         * Starts at 0. Each click adds 1 to it in a local copy; an odd result takes the first
         * branch and an even result takes the second.
         */
        private static int counter;

        /**
         * Row whose delete icon was tapped. DeleteDialogListener reads this row's adapter position
         * and adapter to find the card.
         */
        final SavedCardsAdapter.CardViewHolder holder;
        final SavedCardsAdapter adapter;

        static {
            DeleteClickListener.lastCounter = 1;
            DeleteClickListener.xorKey = 62;
        }

        DeleteClickListener(final SavedCardsAdapter.CardViewHolder holder, final SavedCardsAdapter adapter) {
            this.holder = holder;
            this.adapter = adapter;
        }

        @Override
        public void onClick(final View view) {
            try {
                // For example, counter 62 gives a local value of 63, which is odd and selects the
                // first branch.
                final int counter = DeleteClickListener.counter + 1;
                DeleteClickListener.lastCounter = counter % 128;
                final Activity activity;
                String actionTxt;
                // Both branches set activity and actionTxt. Breaking out of this block skips
                // decoding and shows actionTxt exactly as loaded.
                decodeText:
                {
                    if (counter % 2 != 0) {
                        try {
                            // Passes the tapped view to a static method found by name on a class
                            // obtained at run time.
                            final Object[] args = { view };
                            ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - TextUtils.getOffsetBefore("", 0), Color.green(0) + 159, (char) (ExpandableListView.getPackedPositionChild(0L) + 3062)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps the callee's exception in
                            // InvocationTargetException, so the cause is thrown in its place when
                            // one exists.
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        activity = this.holder.adapter.activity;
                        actionTxt = this.holder.adapter.activity.getString(SavedCardsR.ResultReceiverWrapper.setTrackTintMode);
                        // Only strings that begin with the "/#*" marker are decoded; any other
                        // string is shown as it is.
                        if (!actionTxt.startsWith("/#*")) {
                            break decodeText;
                        }
                    }
                    else {
                        try {
                            final Object[] args = { view };
                            final double rangeSquared = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - ((rangeSquared > 0.0) ? 1 : ((rangeSquared == 0.0) ? 0 : -1)), 159 - (ViewConfiguration.getTouchSlop() >> 8), (char) (3061 - View.combineMeasuredStates(0, 0))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                        } catch (Throwable e) {
                            final Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        activity = this.holder.adapter.activity;
                        actionTxt = this.holder.adapter.activity.getString(SavedCardsR.ResultReceiverWrapper.setTrackTintMode);
                        final boolean startsWith = actionTxt.startsWith("/#*");
                        int decodeFlag;
                        try {
                            final int length = ((Object[]) null).length;
                            decodeFlag = !startsWith ? 63 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (decodeFlag == 63) {
                            break decodeText;
                        }
                    }
                    final int counter2 = DeleteClickListener.lastCounter + 3;
                    DeleteClickListener.counter = counter2 % 128;
                    // Drops the three-character marker and decodes the rest. intern returns the
                    // pooled instance of the result.
                    actionTxt = this.decodeString(actionTxt.substring(3)).intern();
                }
                // Shows an alert with an empty title and the prompt as its text. The chosen button
                // reaches DeleteDialogListener.read, which reaches the holder through this
                // listener.
                ModelPopupDialog.showPopup(activity, "", actionTxt, "YES", "NO", ModelPopupDialog.DialogType.ALERTDELETE, new DeleteDialogListener(this));
                final int counter4 = DeleteClickListener.lastCounter + 61;
                DeleteClickListener.counter = counter4 % 128;
            } catch (Throwable thrown) {
                // rethrow lets checked throwables leave onClick, which declares none, without
                // wrapping them.
                throw rethrow(thrown);
            }
        }

        /**
         * Base64-decodes the input, reverses the byte order and XORs each byte with xorKey, then
         * reads the result as UTF-8. For example, decoded bytes {b0, b1, b2} become {b2^k, b1^k,
         * b0^k}. Empty input gives an empty string, and malformed Base64 makes Base64.decode throw
         * IllegalArgumentException.
         */
        private String decodeString(final String data) {
            final byte[] decode = Base64.decode(data, 0);
            final byte[] result = new byte[decode.length];
            for (int i = 0; i < decode.length; ++i) {
                result[i] = (byte)(decode[decode.length - i - 1] ^ DeleteClickListener.xorKey);
            }
            return new String(result, StandardCharsets.UTF_8);
        }

        // rethrows any throwable unchanged without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable propagates unchanged. The
            // RuntimeException return type lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }
