/*
 * A ValueFormatter that passes values through unchanged and always supplies the literal prefix
 * "(3103)".
 */
package o;

import com.google.zxing.common.BitArray;

final class FixedSuffixFormatter extends ValueFormatter {
    FixedSuffixFormatter(BitArray config) {
        super(config);
    }

    @Override
    protected int transform(int i) {
        return i;
    }

    @Override
    protected void appendPrefix(StringBuilder stringBuilder, int i) {
        // The int argument is ignored, so the prefix is the same for every value.
        stringBuilder.append("(3103)");
    }
}
