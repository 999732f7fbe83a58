/*
 * Decodes UPC-E barcodes from a row of bits. decodeMiddle reads six digits, records which of them
 * use G parity, and turns that parity mask into the leading number-system digit and the trailing
 * check digit. The checksum test expands the digits to UPC-A first and reuses the base checksum.
 * The counts buffer belongs to the instance and is reset on each call.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class UpcEWriter extends BarcodeReader {

    /**
     * Row 0 holds the six-bit parity masks for number system 0 and row 1 those for system 1,
     * indexed by check digit; each pair of entries is a bitwise complement.
     */
    static final int[][] PARITY = {
            {0x38, 0x34, 0x32, 0x31, 0x2C, 0x26, 0x23, 0x2A, 0x29, 0x25},
            {0x7, 0xB, 0xD, 0xE, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A}
    };

    /**
     * The end guard is six single-module bars and spaces.
     */
    private static final int[] GUARD_PATTERN = {1, 1, 1, 1, 1, 1};

    private final int[] counts = new int[4];

    @Override
    protected int decodeMiddle(BitArray row, int[] guardsPattern, StringBuilder result)
            throws NotFoundException {

        int[] widths = counts;
        widths[0] = 0;
        widths[1] = 0;
        widths[2] = 0;
        widths[3] = 0;
        int width = row.getSize();
        int end = guardsPattern[1];
        int parities = 0;
        int digit = 0;
        while (digit < 6 && end < width) {
            int code = decodeDigit(row, widths, end, L_AND_G_PATTERNS);
            // decodeDigit returns 0–9 for an L pattern and 10–19 for a G pattern, so modulo 10
            // gives the digit.
            result.append((char) ('0' + code % 10));
            // Adding the four element widths moves end past the digit just read.
            for (int count : widths) {
                end += count;
            }
            if (code >= 10) {
                // The first digit sets bit 5, so the mask reads left to right in digit order;
                // G,G,G,L,L,L gives 0x38.
                parities |= 1 << (5 - digit);
            }
            digit++;
        }
        appendCheckDigit(result, parities);
        return end;
    }

    @Override
    protected int[] findGuard(BitArray row, int offset) throws NotFoundException {
        return findPattern(row, offset, true, GUARD_PATTERN);
    }

    @Override
    protected boolean checkChecksum(String s) throws FormatException {
        return super.checkChecksum(convertToUpcA(s));
    }

    private static void appendCheckDigit(StringBuilder result, int parities) throws NotFoundException {
        for (int parity = 0; parity <= 1; parity++) {
            for (int i = 0; i < 10; i++) {
                if (parities == PARITY[parity][i]) {
                    // For mask 0x38 the match is row 0, column 0, so "0" is prepended and "0" is
                    // appended.
                    result.insert(0, (char) ('0' + parity));
                    result.append((char) ('0' + i));
                    return;
                }
            }
        }
        // No matching mask means the six digits cannot form a valid UPC-E code.
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    BarcodeFormat getBarcodeFormat() {
        return BarcodeFormat.UPC_E;
    }

    public static String convertToUpcA(String upce) {
        char[] digits = new char[6];
        // Takes the six data digits after the number-system digit, so the input needs at least
        // seven chars.
        upce.getChars(1, 7, digits, 0);
        StringBuilder upca = new StringBuilder(12);
        upca.append(upce.charAt(0));
        char last = digits[5];
        // The last data digit selects where the zeros go, and each branch yields 11 digits; for
        // example "01234565" takes the default branch to "01234500006".
        switch (last) {
            case '0':
            case '1':
            case '2':
                upca.append(digits, 0, 2);

                upca.append(last);
                upca.append("0000");
                upca.append(digits, 2, 3);
                break;
            case '3':
                upca.append(digits, 0, 3);
                upca.append("00000");
                upca.append(digits, 3, 2);
                break;
            case '4':
                upca.append(digits, 0, 4);
                upca.append("00000");
                upca.append(digits[4]);
                break;
            default:
                upca.append(digits, 0, 5);
                upca.append("0000");

                upca.append(last);
        }
        if (upce.length() >= 8) {

            // The eighth char, when present, is the check digit and is copied unchanged,
            // completing the 12 digits.
            upca.append(upce.charAt(7));
        }
        return upca.toString();
    }
}
