/*
 * Handles a click on a child row of the expandable adapter. It compares the group's description
 * with a string decoded from a fixed char array, and clears the adapter's selected text on a
 * match. It then marks the group as having a clicked child, forwards the click through
 * access$2400, and posts an ItemCheckRunnable on the box. The runnable reads this listener's
 * package-visible final fields, so every value it needs is fixed at construction.
 */
package o;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

class ItemCheckClickListener implements View.OnClickListener {
    // XOR key applied to every encoded char
    private static long decodeKey = 4220179332654863324L;
    final CheckBox box;
    final OptionGroup item;
    final ExpandableItemAdapter payments;
    final int childPosition;
    final boolean checked;
    final int position;
    final View view;
    final OptionItem detail;
    final RelativeLayout layout;

    ItemCheckClickListener(ExpandableItemAdapter header, OptionGroup item, View convertView, CheckBox box, int position, int childPosition, boolean isChecked, OptionItem detail, RelativeLayout rlExpItem) {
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
        char[] encoded = {'\u938f', '\ue926', '\u6680', '\ufc00'};
        // View.resolveSize(0, 0) treats 0 as an unspecified measure spec and returns the size 0,
        // so key is 31379.
        int key = 31379 - View.resolveSize(0, 0);
        Object[] result = new Object[1];
        decode(encoded, key, result);
        // Clear the adapter's selected text when the description matches the decoded value
        if (description.equals(((String) result[0]).intern())) {
            this.payments.selectedText = "";
        }
        this.item.setChildClicked(true);
        // The adapter call runs before the post, so its effects are in place when the runnable
        // later reads the adapter.
        ExpandableItemAdapter.access$2400(this.payments, this.view, this.box, this.position, this.childPosition, this.checked);
        // The runnable runs on a later pass of the box's message queue and reads box.isChecked()
        // at that time, not the captured checked value.
        this.box.post(new ItemCheckRunnable(this));
    }

    // Decodes the chars while holding the shared decoder state's lock
    private static void decode(char[] encoded, int key, Object[] result) {
        String s;
        // DecoderState.key and DecoderState.index are static and shared, so the lock keeps two
        // decodes on different threads from overwriting each other's counter or key.
        synchronized (DecoderState.lock) {
            DecoderState.key = key;
            char[] decoded = new char[encoded.length];
            DecoderState.index = 0;
            while (DecoderState.index < encoded.length) {
                // Char i becomes encoded[i] XOR (i * key) XOR decodeKey. At i = 0 the middle term
                // is 0, so only decodeKey changes the first char.
                decoded[DecoderState.index] = (char) (encoded[DecoderState.index] ^ DecoderState.index * DecoderState.key ^ decodeKey);
                DecoderState.index++;
            }
            s = new String(decoded);
        }
        result[0] = s;
    }
}
