/*
 * Holds a width and height pair with value equality, a hash that mixes both fields, and a "WxH"
 * text form.
 */
package o;

public final class setSlideListener {
   private int height;
   private int width;

   public boolean equals(Object other) {
      if (other != null && other instanceof setSlideListener) {
         setSlideListener size = (setSlideListener)other;
         // Two instances are equal only when both dimensions match.
         return this.width == size.width && this.height == size.height;
      } else {
         return false;
      }
   }

   public int getHeight() {
      return this.height;
   }

   public int getWidth() {
      return this.width;
   }

   public int hashCode() {
      // Width 2 and height 3 hash to 2*32713 + 3 = 65429.
      return this.width * 32713 + this.height;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.width);
      builder.append("x");
      builder.append(this.height);
      return builder.toString();
   }
}
