/*
 * Reads a two-digit add-on symbol that starts at range[1] of a barcode row and returns it as a
 * Result. readDigits decodes each digit against the L and G patterns and records which pattern
 * matched as a parity value. It then requires that value to equal the two-digit number mod 4. The
 * builder and scratch buffers are reused on every call, so concurrent calls on one instance would
 * share them.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import java.util.EnumMap;
import java.util.Map;

final class UPCEANExtension2Support {
   private final StringBuilder builder = new StringBuilder();
   private final int[] scratch = new int[4];

   private int readDigits(BitArray row, int[] range, StringBuilder digits) throws NotFoundException {
      int[] counters = this.scratch;
      counters[0] = 0;
      counters[1] = 0;
      counters[2] = 0;
      counters[3] = 0;
      int end = row.getSize();
      int offset = range[1];
      int parity = 0;

      for(int position = 0; position < 2 && offset < end; ++position) {
         int digit = BarcodeReader.decodeDigit(row, this.scratch, offset, BarcodeReader.L_AND_G_PATTERNS);
         // A returned value of 10 or more marks a G-pattern match. % 10 gives the digit, and
         // adding 48 turns it into its ASCII character.
         digits.append((char)(digit % 10 + 48));
         int[] widths = this.scratch;
         int count = widths.length;

         // Adds up the bar and space widths that decodeDigit left in scratch, so offset moves past
         // this digit.
         for(int index = 0; index < count; ++index) {
            offset += widths[index];
         }

         if(digit >= 10) {
            // A G match in the first digit sets bit 1, and in the second digit bit 0. G then L
            // gives parity 2.
            parity |= 1 << 1 - position;
         }

         if(position != 1) {
            // Skips the separator between the two digits: first to the next dark bar, then to the
            // next light module, where the second digit begins.
            offset = row.getNextUnset(row.getNextSet(offset));
         }
      }

      if(digits.length() != 2) {
         throw NotFoundException.getNotFoundInstance();
      } else if(Integer.parseInt(digits.toString()) % 4 != parity) {
         throw NotFoundException.getNotFoundInstance();
      } else {
         return offset;
      }
   }

   private static Map<ResultMetadataType, Object> toMetrics(String text) {
      // Only an exact two-character text becomes metadata. "05" is stored as ISSUE_NUMBER 5.
      if(text.length() != 2) {
         return null;
      } else {
         EnumMap metrics = new EnumMap(ResultMetadataType.class);
         metrics.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(text));
         return metrics;
      }
   }

   Result decode(int rowNumber, BitArray row, int[] range) throws NotFoundException {
      StringBuilder digits = this.builder;
      digits.setLength(0);
      int end = this.readDigits(row, range, digits);
      String text = digits.toString();
      Map metrics = toMetrics(text);
      // One point sits at the midpoint of the range; the other sits at the offset where the second
      // digit ended.
      ResultPoint[] points = new ResultPoint[]{new ResultPoint((float)(range[0] + range[1]) / 2.0F, (float)rowNumber), new ResultPoint((float)end, (float)rowNumber)};
      Result fields = new Result(text, null, points, BarcodeFormat.UPC_EAN_EXTENSION);
      if(metrics != null) {
         fields.putAllMetadata(metrics);
      }

      return fields;
   }
}
