/*
 * Immutable char progression from first toward last by a nonzero step. last is normalized at
 * construction to the final element actually reached. All empty ranges compare equal and share
 * hash -1, and iteration is handed to CharRangeIterator.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import kotlin.collections.CharIterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMappedMarker;

public class CharStepRange implements Iterable<Character>, KMappedMarker {
   private final char first;
   private final char last;
   private final int step;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   /**
    * Boxes each char through the CharIterator that charIterator returns.
    */
   public Iterator iterator() {
      return (Iterator)this.charIterator();
   }

   public CharStepRange(char first, char last, int step) {
      if (step == 0) {
         throw new IllegalArgumentException("Step must be non-zero.");
      } else if (step == Integer.MIN_VALUE) {
         throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
      } else {
         this.first = first;
         // Normalizes last to the element actually reached: 'a' to 'e' with step 3 visits 97 and
         // 100, so last becomes 'd'.
         this.last = (char)ProgressionUtilKt.getProgressionLastElement(first, last, step);
         this.step = step;
      }
   }

   public final char getFirst() {
      return this.first;
   }

   public final char getLast() {
      return this.last;
   }

   public CharIterator charIterator() {
      return (CharIterator)(new CharRangeIterator(this.first, this.last, this.step));
   }

   public boolean isEmpty() {
      // Ascending ranges are empty when first exceeds last, and descending ones when first is
      // below last.
      return this.step > 0 ? Intrinsics.compare(this.first, this.last) > 0 : Intrinsics.compare(this.first, this.last) < 0;
   }

   public boolean equals(Object obj) {
      if (obj instanceof CharStepRange) {
         // Two empty ranges are equal whatever their bounds or step.
         if (!this.isEmpty() || !((CharStepRange)obj).isEmpty()) {
            char first = this.first;
            CharStepRange other = (CharStepRange)obj;
            if (first != other.first || this.last != other.last || this.step != other.step) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Empty ranges all hash to -1, which keeps hashCode consistent with equals.
      return this.isEmpty() ? -1 : (this.first * 31 + this.last) * 31 + this.step;
   }

   public String toString() {
      StringBuilder builder;
      if (this.step > 0) {
         builder = new StringBuilder();
         builder = builder.append(this.first);
         builder = builder.append("..");
         builder = builder.append(this.last);
         builder = builder.append(" step ");
         return builder.append(this.step).toString();
      } else {
         // A negative step prints as downTo with its magnitude: 'e' down to 'a' with step -2 gives
         // "e downTo a step 2".
         builder = new StringBuilder();
         builder = builder.append(this.first);
         builder = builder.append(" downTo ");
         builder = builder.append(this.last);
         builder = builder.append(" step ");
         return builder.append(-this.step).toString();
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
