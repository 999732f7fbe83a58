package o;

/**
 * Stand-in for Tink's Ed25519 (package-private) point form that CurveMath's tables hold.
 */
final class EdwardsCurve {
    private EdwardsCurve() {
    }

    /** A point cached as y+x, y-x and 2d·x·y, each in field limbs. */
    static final class CachedPoint {
        final long[] yPlusX;
        final long[] yMinusX;
        final long[] t2d;

        CachedPoint(long[] yPlusX, long[] yMinusX, long[] t2d) {
            this.yPlusX = yPlusX;
            this.yMinusX = yMinusX;
            this.t2d = t2d;
        }
    }
}
