/*
 * Converts a character to its decimal digit value and compares characters, optionally ignoring
 * case; failures leave unchecked through a generic rethrow helper.
 */
package o;

import app.CharUtil;

public class CharUtils extends CharUtil {
   public static final int decimalDigitValue(char c) {
      try {
         int i = CharUtil.digitOf(c, 10);
         // Any negative value from digitOf is treated as meaning c is not a decimal digit.
         if (i >= 0) {
            return i;
         } else {
            String s = "Char " + c + " is not a decimal digit";
            // The exception is created reflectively; a failing constructor call surfaces its cause.
            Throwable error;
            try {
               error = (Throwable)IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(s);
            } catch (Throwable reflectionError) {
               Throwable cause = reflectionError.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw reflectionError;
            }
            throw error;
         }
      } catch (Throwable thrown) {
         // This also catches the argument exception thrown above, so every failure passes through
         // rethrow and no checked throws clause is needed.
         throw rethrow(thrown);
      }
   }

   public static final boolean charsEqual(char c, char other, boolean ignoreCase) {
      if (c == other) {
         return true;
      } else if (!ignoreCase) {
         return false;
      } else {
         // Comparing the upper cases, then the lower cases of those, also matches pairs whose
         // upper forms differ but whose lower forms agree.
         char upper = Character.toUpperCase(c);
         char otherUpper = Character.toUpperCase(other);
         return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper);
      }
   }

   // Throws any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
