/*
 * Holds a single drawable resource id constant for other code.
 */
package o;

public final class BackgroundRes
{
  public static final class Drawable
  {
    public static final int RES_ID = 2131165362;
  }
}
