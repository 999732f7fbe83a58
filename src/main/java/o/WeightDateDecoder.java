/*
 * Decodes an 84-bit payload into a bracketed string. It holds a compressed GTIN from bit 8, a
 * 20-bit value from bit 48 and a 16-bit date from bit 68, written as YYMMDD after the label. The
 * appendPrefix and transform hooks split the 20-bit value at 100000.
 */
package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

final class WeightDateDecoder extends GroupedDigitsWriter {

    private final String label;
    private final String prefix;

    WeightDateDecoder(final BitArray information, final String prefix, final String label) {
        super(information);
        this.label = label;
        this.prefix = prefix;
    }

    @Override
    public String decode() throws NotFoundException {
        if (getInformation().getSize() != 84) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder result = new StringBuilder();
        encodeCompressedGtin(result, 8);
        writeDigits(result, 48, 20);
        appendDate(result, 68);
        return result.toString();
    }

    private void appendDate(StringBuilder result, int offset) {
        int i = getReader().readValue(offset, 16);
        // The value 38400 produces no date text at all.
        if (i == 38400) {
            return;
        }
        result.append('(');
        result.append(label);
        result.append(')');
        // The value is day + 32·(month − 1 + 12·year). For example, 12345 gives day 25, leaving
        // 385, which gives month 2 and year 32, written as "320225".
        int day = i % 32;
        i /= 32;
        int month = (i % 12) + 1;
        int year = i / 12;
        if (year / 10 == 0) {
            result.append('0');
        }
        result.append(year);
        if (month / 10 == 0) {
            result.append('0');
        }
        result.append(month);
        if (day / 10 == 0) {
            result.append('0');
        }
        result.append(day);
    }

    @Override
    protected void appendPrefix(StringBuilder buf, int token) {
        buf.append('(');
        buf.append(prefix);
        // For example, token 1234567 puts prefix followed by 12 inside the brackets, while
        // transform keeps 34567.
        buf.append(token / 100000);
        buf.append(')');
    }

    @Override
    protected int transform(int weight) {
        return weight % 100000;
    }

}
