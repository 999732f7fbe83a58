/*
 * Keeps a left and right spacing pair that can be set as absolute sides or as start and end sides,
 * which are resolved against the current layout direction. Integer.MIN_VALUE marks a side as not
 * given, so that side keeps its previous value.
 */
package app;

class EdgeSpacing {
    private int left = 0;
    private int right = 0;
    /**
     * Start and end from the last setRelative call, kept so setRtl can swap them when the
     * direction changes; MIN_VALUE means not given.
     */
    private int explicitLeft = Integer.MIN_VALUE;
    private int explicitRight = Integer.MIN_VALUE;
    private int start = 0;
    private int end = 0;
    private boolean isRtl = false;
    private boolean isRelative = false;

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public void setRelative(int start, int end) {
        explicitLeft = start;
        explicitRight = end;
        isRelative = true;
        if (isRtl) {
            if (end != Integer.MIN_VALUE) {
                left = end;
            }
            if (start != Integer.MIN_VALUE) {
                right = start;
            }
        } else {
            if (start != Integer.MIN_VALUE) {
                left = start;
            }
            if (end != Integer.MIN_VALUE) {
                right = end;
            }
        }
    }

    public void setAbsolute(int left, int right) {
        isRelative = false;
        if (left != Integer.MIN_VALUE) {
            start = left;
            this.left = left;
        }
        if (right != Integer.MIN_VALUE) {
            end = right;
            this.right = right;
        }
    }

    public void setRtl(boolean isRtl) {
        if (isRtl == this.isRtl) {
            return;
        }
        this.isRtl = isRtl;
        if (isRelative) {
            if (isRtl) {
                // Example: setRelative(4, 8) in LTR gives left 4 and right 8, and setRtl(true)
                // then gives left 8 and right 4; a side with no explicit value falls back to start
                // or end.
                left = explicitRight == Integer.MIN_VALUE ? start : explicitRight;
                right = explicitLeft == Integer.MIN_VALUE ? end : explicitLeft;
            } else {
                left = explicitLeft == Integer.MIN_VALUE ? start : explicitLeft;
                right = explicitRight == Integer.MIN_VALUE ? end : explicitRight;
            }
        } else {
            left = start;
            right = end;
        }
    }
}
