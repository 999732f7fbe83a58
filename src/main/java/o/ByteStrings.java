/*
 * Reads lines and matches Options tries directly over an okio Buffer's segments, and exposes a
 * shared table of hex digit bytes. selectOptions only inspects bytes and never advances the
 * buffer.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import okio.Buffer;
import okio.Options;
import okio.Segment;
import okio._JvmPlatformKt;

public final class ByteStrings {
   /**
    * getHexDigits returns this very array, so a write through it changes the table for every
    * caller.
    */
   private static final byte[] HEX_DIGITS = _JvmPlatformKt.asUtf8ToByteArray("0123456789abcdef");

   public static final byte[] getHexDigits() {
      return HEX_DIGITS;
   }

   /**
    * Returns the bytes before index newline and consumes that byte as well, also dropping a byte
    * 13 just before it: for "ab\r\n" and newline 3 it reads "ab" and skips 2.
    */
   public static final String readUtf8Line(Buffer buffer, long newline) throws EOFException {
      Intrinsics.checkNotNullExpressionValue(buffer, "");
      String result;
      if (newline > 0L && buffer.getByte(newline - 1L) == (byte)13) {
         result = buffer.readUtf8(newline - 1L);
         buffer.skip(2L);
         return result;
      } else {
         result = buffer.readUtf8(newline);
         buffer.skip(1L);
         return result;
      }
   }

   /**
    * When bit 2 of mask is set, selectTruncated is forced to false; marker is ignored.
    */
   public static int selectOptionsDefault(Buffer buffer, Options options, boolean selectTruncated, int mask, Object marker) {
      return selectOptions(buffer, options, (mask & 2) != 0 ? false : selectTruncated);
   }

   // Walks the options trie over the buffered bytes and returns the matched option index,
   // -1 when nothing matches, or -2 when the data ends inside a possible match and selectTruncated is set.
   public static final int selectOptions(Buffer buffer, Options options, boolean selectTruncated) {
      Intrinsics.checkNotNullExpressionValue(buffer, "");
      Intrinsics.checkNotNullExpressionValue(options, "");
      Segment head = buffer.head;
      if (head == null) {
         return selectTruncated ? -2 : -1;
      }

      byte[] data = head.data;
      int pos = head.pos;
      int limit = head.limit;
      int[] trie = options.getTrie$okio();
      Segment segment = head;
      // Holds the last option fully matched along the path, returned when a longer match fails.
      int prefixIndex = -1;
      int triePos = 0;

      navigate:
      while (true) {
         // trie[triePos] is either a negative scan length or a child count; trie[triePos+1] is the
         // option that ends here, or -1.
         int scanOrSelect = trie[triePos];
         int prefixPos = triePos + 1;
         int childrenStart = prefixPos + 1;
         int possiblePrefixIndex = trie[prefixPos];
         if (possiblePrefixIndex != -1) {
            prefixIndex = possiblePrefixIndex;
         }

         // Null means the last buffered byte was already used while the trie still expects more.
         if (segment == null) {
            break;
         }

         int nextStep;
         int nextPos;
         if (scanOrSelect < 0) {
            // Scan: every byte must match the next trie entry.
            int trieIndex = childrenStart;
            while (true) {
               nextPos = pos + 1;
               byte value = data[pos];
               int nextTrieIndex = trieIndex + 1;
               if ((value & 255) != trie[trieIndex]) {
                  return prefixIndex;
               }

               // With scanOrSelect -3 and childrenStart 10, the scan ends when nextTrieIndex
               // reaches 13.
               boolean scanComplete = nextTrieIndex == scanOrSelect * -1 + childrenStart;
               if (nextPos == limit) {
                  Intrinsics.checkNotNull(segment);
                  segment = segment.next;
                  Intrinsics.checkNotNull(segment);
                  nextPos = segment.pos;
                  data = segment.data;
                  limit = segment.limit;
                  // Wrapping back to head means no bytes remain.
                  if (segment == head) {
                     if (!scanComplete) {
                        break navigate;
                     }

                     segment = null;
                  }
               }

               if (scanComplete) {
                  nextStep = trie[nextTrieIndex];
                  break;
               }

               pos = nextPos;
               trieIndex = nextTrieIndex;
            }
         } else {
            // Select: pick the child whose byte equals the current one.
            nextPos = pos + 1;
            byte value = data[pos];
            int trieIndex = childrenStart;
            while (true) {
               if (trieIndex == childrenStart + scanOrSelect) {
                  return prefixIndex;
               }

               if ((value & 255) == trie[trieIndex]) {
                  // With 2 children, each step sits 2 entries after its byte.
                  nextStep = trie[trieIndex + scanOrSelect];
                  if (nextPos == limit) {
                     segment = segment.next;
                     Intrinsics.checkNotNull(segment);
                     nextPos = segment.pos;
                     data = segment.data;
                     limit = segment.limit;
                     if (segment == head) {
                        segment = null;
                     }
                  }
                  break;
               }

               trieIndex++;
            }
         }

         if (nextStep >= 0) {
            return nextStep;
         }

         // A negative step encodes the next node's position, so -20 continues at trie index 20.
         triePos = -nextStep;
         pos = nextPos;
      }

      // Reached when the data ended before the trie was resolved.
      if (selectTruncated) {
         return -2;
      }

      return prefixIndex;
   }
}
