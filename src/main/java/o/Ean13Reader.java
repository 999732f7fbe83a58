/*
 * Decodes the 12 bar-coded digits of an EAN-13 row and works out the 13th, leading digit from the
 * pattern sets used on the left half. decodeMiddle reads six left digits, records which ones
 * matched the alternate pattern set, turns that record into the first digit, then finds the middle
 * guard and reads six right digits.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class Ean13Reader extends BarcodeReader {

  /**
   * Indexed by first digit. Entry d is the bit mask decodeMiddle must build for that digit. For
   * example, 0x00 means all six left digits matched indices below 10.
   */
  static final int[] FIRST_DIGIT_PARITIES = {
      0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A
  };

  /**
   * Shared across calls, so the four run widths are cleared at the start of every decode.
   */
  private final int[] counters = new int[4];

  @Override
  protected int decodeMiddle(BitArray row, int[] startRange, StringBuilder resultString)
      throws NotFoundException {

    int[] counters = this.counters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int end = row.getSize();
    int rowOffset = startRange[1];

    int lgPatternFound = 0;

    for (int x = 0; x < 6 && rowOffset < end; x++) {
      int bestMatch = decodeDigit(row, counters, rowOffset, L_AND_G_PATTERNS);
      // Indices 10 to 19 mark the alternate set. The % 10 turns both ranges into the digit 0 to 9.
      resultString.append((char) ('0' + bestMatch % 10));
      for (int counter : counters) {
        rowOffset += counter;
      }
      if (bestMatch >= 10) {
        // Digit x sets bit 5-x. For example, an alternate match at x=0 adds 32, and at x=5 adds 1.
        lgPatternFound |= 1 << (5 - x);
      }
    }

    // Throws NotFoundException before the middle guard search when the mask matches no table
    // entry. Otherwise it inserts the digit in front.
    determineFirstDigit(resultString, lgPatternFound);

    int[] middleRange = findPattern(row, rowOffset, true, MIDDLE_PATTERN);
    rowOffset = middleRange[1];

    for (int x = 0; x < 6 && rowOffset < end; x++) {
      int bestMatch = decodeDigit(row, counters, rowOffset, L_PATTERNS);
      resultString.append((char) ('0' + bestMatch));
      for (int counter : counters) {
        rowOffset += counter;
      }
    }

    // Returns the offset just past the last right-hand digit. The loops stop early if the row ends
    // first.
    return rowOffset;
  }

  @Override
  BarcodeFormat getBarcodeFormat() {
    return BarcodeFormat.EAN_13;
  }

  private static void determineFirstDigit(StringBuilder resultString, int lgPatternFound)
      throws NotFoundException {
    for (int d = 0; d < 10; d++) {
      if (lgPatternFound == FIRST_DIGIT_PARITIES[d]) {
        resultString.insert(0, (char) ('0' + d));
        return;
      }
    }
    throw NotFoundException.getNotFoundInstance();
  }

}
