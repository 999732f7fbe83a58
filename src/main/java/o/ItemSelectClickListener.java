/*
 * Handles a click on a child row with the same flow as the other item listeners. The description
 * is compared with a decoded string, and a match empties the adapter's selected text. The group is
 * flagged as child-clicked, the click is forwarded to access$2400, and ItemSelectRunnable is
 * posted on the box. The decode length, XOR char and offset come from a clock reading, a colour
 * channel and a scroll-bar duration.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

class ItemSelectClickListener implements View.OnClickListener {
    /**
     * Four chars read by decode from offset onward, one per output char.
     */
    private static char[] encodedChars = {'S', '\u13cd', '\u2732', '\u3a89'};
    // XOR key multiplied by each char's index
    private static long decodeKey = 6415179263870309284L;
    final CheckBox box;
    final OptionGroup item;
    final ExpandableItemAdapter payments;
    final int childPosition;
    final boolean checked;
    final int position;
    final View view;
    final OptionItem detail;
    final RelativeLayout layout;

    ItemSelectClickListener(ExpandableItemAdapter header, OptionGroup item, View convertView, CheckBox box, int position, int childPosition, boolean isChecked, OptionItem detail, RelativeLayout rlExpItem) {
        this.payments = header;
        this.item = item;
        this.view = convertView;
        this.box = box;
        this.position = position;
        this.childPosition = childPosition;
        this.checked = isChecked;
        this.detail = detail;
        this.layout = rlExpItem;
    }

    @Override
    public void onClick(View view) {
        String description = this.item.getDescription();
        // The clock counts up from boot, so once any time has passed its signum is 1 and the
        // length passed to decode is 4.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Color.green extracts bits 8 to 15, which are all zero in 0, so c is 0 and adds nothing
        // to the XOR.
        char c = (char) Color.green(0);
        // A fade duration below 65536 ms shifts to 0, so decoding starts at the first char.
        int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        Object[] result = new Object[1];
        decode(Long.signum(elapsedRealtimeNanos) + 3, c, offset, result);
        // Clear the adapter's selected text when the description matches the decoded value
        if (description.equals(((String) result[0]).intern())) {
            this.payments.selectedText = "";
        }
        this.item.setChildClicked(true);
        ExpandableItemAdapter.access$2400(this.payments, this.view, this.box, this.position, this.childPosition, this.checked);
        // The runnable reads the box's checked state when the queue reaches it.
        this.box.post(new ItemSelectRunnable(this));
    }

    // Decodes a slice of encodedChars while holding the shared decoder state's lock
    private static void decode(int length, char c, int offset, Object[] result) {
        String s;
        // This lock is shared with ItemRowClickListener's decoder because both advance the same
        // static IndexDecoderState.index.
        synchronized (IndexDecoderState.lock) {
            char[] decoded = new char[length];
            IndexDecoderState.index = 0;
            while (IndexDecoderState.index < length) {
                // With c equal to 0, each char is encodedChars[i] XOR (i * decodeKey), truncated
                // to 16 bits.
                decoded[IndexDecoderState.index] = (char) (encodedChars[IndexDecoderState.index + offset] ^ IndexDecoderState.index * decodeKey ^ c);
                IndexDecoderState.index++;
            }
            s = new String(decoded);
        }
        result[0] = s;
    }
}
