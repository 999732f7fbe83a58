/*
 * Input filter that refuses a second decimal separator and stops typing after the first '.' or ','
 * once the existing text has enough digits behind it.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalDigitsInputFilter implements
        InputFilter {

    private final int decimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // Stays -1 when dest has no separator, which skips every check and accepts the input.
        int dotPos = -1;
        int len = dest.length();
        for (int i = 0; i < len; i++) {
            char c = dest.charAt(i);
            if (c == '.' || c == ',') {
                dotPos = i;
                break;
            }
        }
        if (dotPos >= 0) {
            // protects against many dots
            if (source.equals(".") || source.equals(","))
            {
                // An empty result drops the typed text, while null keeps it unchanged.
                return "";
            }
            // if the text is entered before the dot
            if (dend <= dotPos) {
                return null;
            }
            // With decimalDigits 2, dest "3.1" gives 3 - 1 = 2, which is accepted; dest "3.14"
            // gives 3 > 2, which is rejected.
            if (len - dotPos > decimalDigits) {
                return "";
            }
        }
        return null;
    }
}
