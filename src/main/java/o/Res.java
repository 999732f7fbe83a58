/*
 * Groups integer resource ids and styleable indices into nested classes of constants for use
 * elsewhere.
 */
package o;

public final class Res
{
  public static final class Attr
  {
    /**
     * Like every int constant in Res, this is a compile-time constant, so code reading it gets the
     * value copied in at build time and must be rebuilt if it changes; the arrays in Styleable are
     * read at run time instead.
     */
    public static final int FIRST = 2130772002;
    public static final int SECOND = 2130772001;
  }
  
  public static final class Dimen
  {
    public static final int FIRST = 2131165447;
    public static final int SECOND = 2131165448;
  }
  
  public static final class Id
  {
    public static final int FIRST = 2131297384;
  }
  
  /**
   * The index constants all lie from 7 to 26, so each one is a valid position in either array
   * below, which hold 36 and 39 entries.
   */
  public static final class Styleable
  {
    public static final int ITEM_25 = 25;
    public static final int ITEM_10 = 10;
    public static final int ITEM_9 = 9;
    public static final int ITEM_12 = 12;
    public static final int ITEM_13 = 13;
    public static final int ITEM_15 = 15;
    public static final int ITEM_18 = 18;
    public static final int ITEM_14 = 14;
    public static final int ITEM_11 = 11;
    public static final int ITEM_19 = 19;
    public static final int ITEM_20 = 20;
    public static final int ITEM_16 = 16;
    public static final int ITEM_26 = 26;
    public static final int ITEM_21 = 21;
    public static final int ITEM_24 = 24;
    public static final int ITEM_23 = 23;
    public static final int ITEM_17 = 17;
    public static final int ITEM_7 = 7;
    public static final int ITEM_22 = 22;
    public static final int ITEM_8 = 8;
    public static final int[] ITEMS_1;
    public static final int[] ITEMS_2;
    
    /**
     * Runs once, when Styleable is first initialized, before any code can read the arrays.
     */
    static
    {
      // The 36 entries are in ascending order.
      ITEMS_1 = new int[] { 2130968645, 2130968646, 2130968663, 2130968902, 2130968916, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130969009, 2130969018, 2130969189, 2130969298, 2130969315, 2130969343, 2130969346, 2130969351, 2130969520 };
      // 39 consecutive ids in ascending order, so position p holds the first entry plus p.
      ITEMS_2 = new int[] { 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230 };
    }
  }
}
