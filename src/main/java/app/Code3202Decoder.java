/*
 * Writes the prefix (3202) for values below 10000 and (3203) otherwise, and transform subtracts
 * 10000 from the larger values, so 12345 becomes 2345.
 */
package app;

import com.google.zxing.common.BitArray;
import o.ValueFormatter;

public final class Code3202Decoder extends ValueFormatter {
    public Code3202Decoder(BitArray encodedData) {
        super(encodedData);
    }

    @Override
    protected void appendPrefix(StringBuilder sb, int i) {
        if (i < 10000) {
            sb.append("(3202)");
        } else {
            sb.append("(3203)");
        }
    }

    @Override
    protected int transform(int i) {
        return i < 10000 ? i : i - 10000;
    }
}
