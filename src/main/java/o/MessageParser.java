/*
 * Builds a setDeliveryId from a JSONObject by copying a numeric code, a set of string fields and a
 * date. The key for the message field is not written out. decode rebuilds it from the static
 * encodedChars pool, taking flags and parameters from parse and handing the string back through a
 * one-slot output array. The decode steps run under a lock because their loop counter is a static
 * field of another class.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageParser {
   private static int seed;
   /**
    * parse recomputes this on every call as (seed + 125) % 128. seed is never assigned here, so at
    * its default 0 the result is 125.
    */
   private static int state = 1;
   /**
    * Character pool that decode slices by offset and length. Each offset plus length must fit
    * inside it.
    */
   private static char[] encodedChars = {};

   // Rebuilds an encoded string from encodedChars (offset, length, shift and rotation in params) and stores it in out[0].
   private static void decode(boolean reverse, byte[] flags, int[] params, Object[] out) {
      String result;
      // setSideSelected.index is shared static state used as the loop counter. Without this lock,
      // two threads decoding at once would step each other's index.
      synchronized(setSideSelected.lock) {
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] source = encodedChars;
         char[] chars = new char[length];
         // System.arraycopy throws if offset + length runs past the end of encodedChars.
         System.arraycopy(source, offset, chars, 0, length);
         if(flags != null) {
            char[] mixed = new char[length];
            setSideSelected.index = 0;
            char previous = '\0';

            // Each output char is twice the input char, plus 1 when its flag is 1, minus the
            // previous output char. For example, 'A' (65) with flag 1 and previous 0 gives 131.
            // flags needs at least length entries.
            while(setSideSelected.index < length) {
               if(flags[setSideSelected.index] == 1) {
                  mixed[setSideSelected.index] = (char)((chars[setSideSelected.index] << 1) + 1 - previous);
               } else {
                  mixed[setSideSelected.index] = (char)((chars[setSideSelected.index] << 1) - previous);
               }

               previous = mixed[setSideSelected.index];
               setSideSelected.index++;
            }

            chars = mixed;
         }

         // Moves the first rotation chars to the end. For "abcde" with rotation 2, split is 3,
         // "ab" goes to slots 3-4 and "cde" to slots 0-2, giving "cdeab". rotation must not exceed
         // length.
         if(rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
         }

         if(reverse) {
            char[] reversed = new char[length];
            setSideSelected.index = 0;

            while(setSideSelected.index < length) {
               reversed[setSideSelected.index] = chars[length - setSideSelected.index - 1];
               setSideSelected.index++;
            }

            chars = reversed;
         }

         // Subtracts the shift from every char. This runs after the optional flag, rotation and
         // reverse steps.
         if(shift > 0) {
            setSideSelected.index = 0;

            while(setSideSelected.index < length) {
               chars[setSideSelected.index] = (char)(chars[setSideSelected.index] - params[2]);
               setSideSelected.index++;
            }
         }

         result = new String(chars);
      }

      // result is a local variable, so the output slot is written after the lock is released.
      out[0] = result;
   }

   /**
    * The opt getters return defaults for missing keys: 0 from optLong and "" from optString, not a
    * JSONException.
    */
   public static setDeliveryId parse(JSONObject json) throws JSONException {
      setDeliveryId result = new setDeliveryId();
      result.setCode(json.optLong("code"));
      byte[] flags = new byte[]{1, 0, 0, 0, 0, 0, 0};
      int[] params = new int[]{};
      Object[] out = new Object[1];
      decode(false, flags, params, out);
      result.setMessage(json.optString(((String)out[0]).intern()));
      result.setMessageType(json.optString("messageType"));
      result.setSourceType(json.optString("sourceType"));
      result.setSenderName(json.optString("senderName"));
      result.setSenderAvatarCode(json.optString("senderAvatarCode"));
      result.setContextType(json.optString("contextType"));
      result.setContextCode(json.optString("contextCode"));
      result.setContextLabel(json.optString("contextLabel"));
      result.setContextDescription(json.optString("contextDescription"));
      result.setContextImageCode(json.optString("contextImageCode"));
      result.setContextLink(json.optString("contextLink"));
      result.setContextLinkLabel(json.optString("contextLinkLabel"));
      result.setDate(setImageComponentModel.optDate(json, "date"));
      result.setPullImageLink(json.optString("pullImageLink"));
      // next is odd when seed is 0, so the branch below is skipped and result is returned
      // directly.
      int next = seed + 125;
      state = next % 128;
      if(next % 2 == 0) {
         try {
            ((MessageParser)null).baseHashCode();
            return result;
         } catch(Throwable e) {
            throw e;
         }
      }

      return result;
   }

   /**
    * Returns Object's identity-based hash through super.
    */
   private int baseHashCode() {
      return super.hashCode();
   }
}
