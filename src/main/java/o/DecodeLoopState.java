/*
 * Shares one lock object and two mutable static slot fields.
 */
package o;

public class DecodeLoopState {
   public static final Object lock = new Object();
   public static int slotIndex;
   public static char slotMarker;
}
