/*
 * Shifts the size returned by another corner size by a fixed amount and never returns less than
 * zero. Nested wrappers are collapsed when one is built, so the wrapped size is never itself an
 * AdjustedCornerSize. Equality and hashing use that inner size and the summed shift.
 */
package o;

import com.google.android.material.shape.CornerSize;
import android.graphics.RectF;

import java.util.Arrays;

public final class AdjustedCornerSize implements CornerSize {
   private final CornerSize wrapped;
   private final float adjustment;

   public AdjustedCornerSize(float adjustment, CornerSize other) {
      // Adds up every nested shift. Example: wrapping an object that shifts inner by -2 with a
      // shift of 5 gives one object that shifts inner by 3.
      while(other instanceof AdjustedCornerSize) {
         adjustment += ((AdjustedCornerSize)other).adjustment;
         other = ((AdjustedCornerSize)other).wrapped;
      }

      this.wrapped = other;
      this.adjustment = adjustment;
   }

   public float getCornerSize(RectF bounds) {
      // Example: an inner size of 4 with a shift of -6 sums to -2, which is clamped to 0.
      return Math.max(0.0F, this.wrapped.getCornerSize(bounds) + this.adjustment);
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AdjustedCornerSize)) {
         return false;
      } else {
         AdjustedCornerSize that = (AdjustedCornerSize)o;
         return this.wrapped.equals(that.wrapped) && this.adjustment == that.adjustment;
      }
   }

   public int hashCode() {
      return Arrays.hashCode(new Object[]{this.wrapped, this.adjustment});
   }
}
