/*
 * Holds fixed integer resource identifiers, grouped by resource type in nested classes: one color,
 * one drawable and three strings.
 */
package o;

public final class ResIds {
  public static final class color {
    public static final int
    accent = 2131099857;
  }

  public static final class drawable {
    public static final int
    icon = 2131231253;
  }

  public static final class string {
    public static final int title = 2131822238,
                            label = 2131822236,
                            message = 2131822237;
  }
}
