/*
 * Extends the platform phone-number formatter and lets it format as normal. After each change it
 * empties the bound EditText if the text begins with "1".
 */
package app;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.widget.EditText;

public class PhoneNumberWatcher extends PhoneNumberFormattingTextWatcher
{
    private EditText editText;

    public PhoneNumberWatcher(EditText editText) {
        super();
        this.editText = editText;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The formatter runs first, so the check sees the formatted text. setText("") fires this
        // callback again with empty text, which fails the check and ends the chain.
        super.afterTextChanged(s);
        if (s.toString().startsWith("1")) {
            // clear the whole input when it starts with "1"
            editText.setText("");
        }
    }
}
