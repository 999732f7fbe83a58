/*
 * Holds start and end icon sizes and gives the linear size in between for a fraction.
 */
package o;

public class IconSizeRange
{
  public final int endHeight;
  public final int endWidth;
  public final int startHeight;
  public final int startWidth;
  
  public IconSizeRange(int startWidth, int startHeight, int endWidth, int endHeight)
  {
    this.startWidth = startWidth;
    this.startHeight = startHeight;
    this.endWidth = endWidth;
    this.endHeight = endHeight;
  }
  
  protected float interpolateHeight(float fraction)
  {
    int i = this.startHeight;
    // Example: start 10, end 30, fraction 0.25 gives 10 + 0.25 * 20 = 15.0; fractions outside 0 to
    // 1 extrapolate past the ends.
    int j = this.endHeight - i;
    float f = j;
    return i + fraction * f;
  }
  
  protected float interpolateWidth(float fraction)
  {
    int i = this.startWidth;
    int j = this.endWidth - i;
    float f = j;
    return i + fraction * f;
  }
}
