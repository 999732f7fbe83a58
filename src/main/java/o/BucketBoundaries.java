/*
 * Value wrapper around a non-null list of Double boundaries. equals accepts any
 * BucketBoundariesBase and compares list contents, so it can equal other implementations.
 */
package o;

import java.util.List;

final class BucketBoundaries extends BucketBoundariesBase {
    private final List<Double> boundaries;

    /**
     * A null list throws NullPointerException instead of being stored.
     */
    BucketBoundaries(List<Double> list) {
        if (list != null) {
            this.boundaries = list;
            return;
        }
        throw new NullPointerException("Null boundaries");
    }

    @Override
    public final List<Double> getBoundaries() {
        return this.boundaries;
    }

    public final String toString() {
        String obj = this.boundaries.toString();
        StringBuilder stringBuilder = new StringBuilder("BucketBoundaries{boundaries=");
        stringBuilder.append(obj);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BucketBoundariesBase) {
            return this.boundaries.equals(((BucketBoundariesBase) obj).getBoundaries());
        }
        return false;
    }

    public final int hashCode() {
        // Equal lists give equal hashes here, matching equals.
        return this.boundaries.hashCode() ^ 1000003;
    }
}
