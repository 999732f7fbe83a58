package o;

import java.util.EnumMap;
import java.util.Map;

final class setOrderDiscount {
   private final StringBuilder builder = new StringBuilder();
   private final int[] scratch = new int[4];

   private int readDigits(getAccountId row, int[] range, StringBuilder digits) throws preventDoubleClick {
      int[] counters = this.scratch;
      counters[0] = 0;
      counters[1] = 0;
      counters[2] = 0;
      counters[3] = 0;
      int end = row.getSize();
      int offset = range[1];
      int parity = 0;

      for(int position = 0; position < 2 && offset < end; ++position) {
         int digit = setOpts_price.decodeDigit(row, this.scratch, offset, setOpts_price.digitPatterns);
         digits.append((char)(digit % 10 + 48));
         int[] widths = this.scratch;
         int count = widths.length;

         for(int index = 0; index < count; ++index) {
            offset += widths[index];
         }

         if(digit >= 10) {
            parity |= 1 << 1 - position;
         }

         if(position != 1) {
            offset = row.getNextUnset(row.getNextSet(offset));
         }
      }

      if(digits.length() != 2) {
         throw preventDoubleClick.getNotFoundInstance();
      } else if(Integer.parseInt(digits.toString()) % 4 != parity) {
         throw preventDoubleClick.getNotFoundInstance();
      } else {
         return offset;
      }
   }

   private static Map<getMetric, Object> toMetrics(String text) {
      if(text.length() != 2) {
         return null;
      } else {
         EnumMap metrics = new EnumMap(getMetric.class);
         metrics.put(getMetric.ISSUE_NUMBER, Integer.valueOf(text));
         return metrics;
      }
   }

   getBasketCustomFields decode(int rowNumber, getAccountId row, int[] range) throws preventDoubleClick {
      StringBuilder digits = this.builder;
      digits.setLength(0);
      int end = this.readDigits(row, range, digits);
      String text = digits.toString();
      Map metrics = toMetrics(text);
      getIndent[] points = new getIndent[]{new getIndent((float)(range[0] + range[1]) / 2.0F, (float)rowNumber), new getIndent((float)end, (float)rowNumber)};
      getBasketCustomFields fields = new getBasketCustomFields(text, null, points, showSoftKeyboard.UPC_EAN_EXTENSION);
      if(metrics != null) {
         fields.putAllMetadata(metrics);
      }

      return fields;
   }
}
