package o;

public final class UnitDoubles {
   // Joins the two bit parts into one value and scales it by 2^53.
   public static final double toUnitDouble(int high, int low) {
      // With high in [0, 2^26) and low in [0, 2^27), the result lies in [0, 1).
      return (double)(((long)high << 27) + (long)low) / 9.007199254740992E15D;
   }
}
