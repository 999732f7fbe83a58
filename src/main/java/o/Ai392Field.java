/*
 * Turns a bit array of at least 48 bits into text: the output of encodeCompressedGtin with
 * argument 8, then "(392d)", where d is readValue(48, 2) (0 to 3, so bits 10 give "(3922)"), then
 * the text of the field decoded from bit 50.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

final class Ai392Field extends DigitsDecoder {

  Ai392Field(BitArray information) {
    super(information);
  }

  @Override
  public String decode() throws NotFoundException, FormatException {
    if (getInformation().getSize() < 48) {
      throw NotFoundException.getNotFoundInstance();
    }
    StringBuilder buf = new StringBuilder();
    encodeCompressedGtin(buf, 8);
    int lastAIdigit =
        getReader().readValue(48, 2);
    buf.append("(392").append(lastAIdigit).append(')');
    buf.append(getReader().decodeField(50, null).getText());
    return buf.toString();
  }

}
