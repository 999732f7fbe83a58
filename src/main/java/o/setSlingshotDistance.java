/*
 * Declares one setter taking a getStrokeAlpha value and a description accessor.
 */
package o;

public abstract interface setSlingshotDistance {
   public abstract void setStrokeAlpha(getStrokeAlpha value);

   public abstract String describe();
}
