/*
 * Int iterator that walks from first toward last by a signed step.
 */
package o;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntStepIterator extends IntIterator {
   private final int end;
   private boolean hasNextElement;
   private int next;
   private final int step;

   public IntStepIterator(int first, int last, int step) {
      this.step = step;
      this.end = last;
      boolean hasElements;
      if (step > 0) {
         if (first <= last) {
            hasElements = true;
         } else {
            hasElements = false;
         }
      } else {
         if (first >= last) {
            hasElements = true;
         } else {
            hasElements = false;
         }
      }

      this.hasNextElement = hasElements;
      // For an empty range, next is set to end, so the first nextInt call throws
      // NoSuchElementException.
      if (!this.hasNextElement) {
         first = this.end;
      }

      this.next = first;
   }

   public boolean hasNext() {
      return this.hasNextElement;
   }

   @Override
   public int nextInt() {
      int value = this.next;
      // Iteration ends only on an exact hit of end, so last must lie on the step grid, e.g. 1, 4,
      // 7 for first 1, last 7, step 3.
      if (value == this.end) {
         if (!this.hasNextElement) {
            throw new NoSuchElementException();
         }

         this.hasNextElement = false;
      } else {
         this.next = this.step + value;
      }

      return value;
   }
}
