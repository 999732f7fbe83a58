/*
 * Holds a width and height pair and scales it to fit inside or to cover another size while keeping
 * its proportions. The scaling uses integer cross-multiplication rather than floating point.
 * Ordering goes by area, but equality and hashing go by exact width and height. So 2x6 and 3x4
 * compare as 0 yet are not equal.
 */
package o;

public class AspectRatio implements Comparable {
    public final int width;
    public final int height;

    @Override
    public int compareTo(Object obj) {
        AspectRatio o = (AspectRatio) obj;
        return compareArea(o);
    }

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public AspectRatio transpose() {
        return new AspectRatio(this.height, this.width);
    }

    // Scales this ratio to the largest size that fits within the target.
    public AspectRatio fitInside(AspectRatio target) {
        // Both width and height of this ratio must be nonzero, because each result divides by one
        // of them.
        int w = this.width;
        int h = target.height;
        int h2 = target.width;
        int w1 = this.height;
        // Cross-multiplied test of this.width/this.height >= target.width/target.height, true when
        // this is proportionally at least as wide. Then width is pinned to the target and height
        // is scaled down. Example: 4x3 inside 100x100 gives 400 >= 300, so 100x(3*100/4) = 100x75.
        if (w * h >= h2 * w1) {
            return new AspectRatio(h2, (w1 * h2) / w);
        }
        // Proportionally taller case, where height is pinned instead. Example: 3x4 inside 100x100
        // gives 300 < 400, so (3*100/4)x100 = 75x100. Integer division truncates the scaled side.
        return new AspectRatio((w * h) / w1, h);
    }

    // Scales this ratio to the smallest size that covers the target.
    public AspectRatio fitOutside(AspectRatio target) {
        int w = this.width;
        int h = target.height;
        int h2 = target.width;
        int w1 = this.height;
        // Reversed test: width is pinned when this is proportionally narrower or equal, so the
        // scaled height reaches or exceeds the target. Example: 3x4 over 100x100 gives 300 <= 400,
        // so 100x(4*100/3) = 100x133.
        if(w*h<= h2*w1) {
     return new AspectRatio(h2, (w1*h2)/w);
        } else {
            return new AspectRatio((w*h)/w1, h);
        }
    }

    public int compareArea(AspectRatio other) {
        int area1 = this.height * this.width;
        int area2 = other.height * other.width;
        if (area2 < area1) {
            return 1;
        } else if (area2 > area1) {
            return -1;
        } else {
            return 0;
        }
    }

    public String toString() {
        return this.width + "x" + this.height;
    }

    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (getClass() != o.getClass()) {
                return false;
            }
            AspectRatio that = (AspectRatio) o;
            if (this.width != that.width || this.height != that.height) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public int hashCode() {
        // Width is weighted by 31 before height is added, so transposed sizes usually differ: 2x3
        // hashes to 65 and 3x2 to 95.
        return (this.width * 31) + this.height;
    }
}
