/*
 * Handles a click on a child row in the same way as ItemCheckClickListener, but its decode step
 * takes a length, a XOR char and a start offset. Each of these comes from a platform call that
 * yields a fixed value here. A description matching the decoded string clears the adapter's
 * selected text. The click is then forwarded to the adapter, and ItemRowRunnable is posted on the
 * box to finish the selection update.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

class ItemRowClickListener implements View.OnClickListener {
    /**
     * Four chars; decode reads length of them starting at offset, so offset + length must not
     * exceed 4.
     */
    private static char[] encodedChars = {'\ufe9b', '\u722b', '\ue7a6', '\u5b33'};
    // XOR key multiplied by each char's index
    private static long decodeKey = -5504137554171097974L;
    final CheckBox box;
    final OptionGroup item;
    final ExpandableItemAdapter payments;
    final int childPosition;
    final boolean checked;
    final int position;
    final View view;
    final OptionItem detail;
    final RelativeLayout layout;

    ItemRowClickListener(ExpandableItemAdapter header, OptionGroup item, View convertView, CheckBox box, int position, int childPosition, boolean isChecked, OptionItem detail, RelativeLayout rlExpItem) {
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
        // For any maximum fling velocity below 65536 the shift gives 0, so length is 4 and the
        // whole array is decoded.
        int length = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        // For a thread priority from -20 to 19, (p + 20) ranges from 0 to 39 and >> 6 gives 0, so
        // c is 65224.
        char c = (char) (65224 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        // TextUtils.getOffsetBefore returns 0 when the offset passed in is 0, so decoding starts
        // at the first char.
        int offset = TextUtils.getOffsetBefore("", 0);
        Object[] result = new Object[1];
        decode(length, c, offset, result);
        // The flag is 1 by default and set to 0 only on a match.
        int i = 1;
        if (description.equals(((String) result[0]).intern())) {
            i = 0;
        }
        // Clear the adapter's selected text when the description matches the decoded value
        if (i == 0) {
            this.payments.selectedText = "";
        }
        this.item.setChildClicked(true);
        ExpandableItemAdapter.access$2400(this.payments, this.view, this.box, this.position, this.childPosition, this.checked);
        // The runnable reads the box's checked state when it runs, after this handler has
        // returned.
        this.box.post(new ItemRowRunnable(this));
    }

    // Decodes a slice of encodedChars while holding the shared decoder state's lock
    private static void decode(int length, char c, int offset, Object[] result) {
        String s;
        // IndexDecoderState is also used by ItemSelectClickListener's decoder, so this lock
        // serialises both classes' use of the shared static index.
        synchronized (IndexDecoderState.lock) {
            char[] decoded = new char[length];
            IndexDecoderState.index = 0;
            while (IndexDecoderState.index < length) {
                // The XOR term c is the same for every char; index * decodeKey is 0 at index 0.
                decoded[IndexDecoderState.index] = (char) (encodedChars[IndexDecoderState.index + offset] ^ IndexDecoderState.index * decodeKey ^ c);
                IndexDecoderState.index++;
            }
            s = new String(decoded);
        }
        result[0] = s;
    }
}
