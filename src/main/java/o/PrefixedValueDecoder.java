/*
 * Turns a bit field into text in four parts. It starts with a compressed GTIN read from bit 8,
 * then adds "(393", a 2-bit digit and ")". Next comes a 10-bit number padded to at least three
 * digits, and last the text of the field decoded from bit 60.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

final class PrefixedValueDecoder extends DigitsDecoder {

  PrefixedValueDecoder(BitArray info) {
    super(info);
  }

  @Override
  public String decode() throws NotFoundException, FormatException {

    // Fewer than 48 bits means not found.
    if (getInformation().getSize() < 48) {
      throw NotFoundException.getNotFoundInstance();
    }

    StringBuilder buff = new StringBuilder();

    encodeCompressedGtin(buff, 8);

    int suffixDigit = getReader().readValue(48, 2);
    buff.append("(393").append(suffixDigit).append(')');

    int nextDigits = getReader().readValue(50, 10);
    // Pads small values with leading zeros: 7 becomes 007 and 45 becomes 045.
    if (nextDigits / 100 == 0) {
      buff.append('0');
    }
    if (nextDigits / 10 == 0) {
      buff.append('0');
    }
    buff.append(nextDigits);

    return buff.append(getReader().decodeField(60, null).getText()).toString();
  }
}
