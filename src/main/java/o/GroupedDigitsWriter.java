/*
 * Base for digit decoders that read a bit field, write a prefix chosen by the subclass, and then
 * write the subclass-transformed value as at least six digits.
 */
package o;

import com.google.zxing.common.BitArray;

abstract class GroupedDigitsWriter extends DigitsDecoder {

    protected abstract int transform(int i);

    protected abstract void appendPrefix(StringBuilder sb, int i);

    GroupedDigitsWriter(BitArray bits) {
        super(bits);
    }

    /**
     * appendPrefix sees the raw field value, while the padded digits come from its transformed
     * value.
     */
    final void writeDigits(StringBuilder sb, int position, int bitCount) {
        int value = getReader().readValue(position, bitCount);
        appendPrefix(sb, value);
        int transform = transform(value);
        // Left-pads the transformed value with zeros to six digits.
        int divisor = 100000;
        // Each of the five divisors, from 100000 down to 10, adds a zero when the value is below
        // it, so 42 gives "000042", 0 gives "000000", and values of a million or more get no
        // padding.
        for (int digit = 0; digit < 5; digit++) {
            int quotient = transform / divisor;
            if (quotient == 0) {
                sb.append('0');
            }
            divisor /= 10;
        }
        sb.append(transform);
    }
}
