/*
 * Immutable holder of the first three TagSpec entries of an array.
 */
package o;

public final class TagTriple {
    private final TagSpec first;
    private final TagSpec second;
    private final TagSpec third;

    /**
     * Needs at least three elements, otherwise ArrayIndexOutOfBoundsException; any further
     * elements are ignored.
     */
    public TagTriple(TagSpec[] specs) {
        this.first = specs[0];
        this.second = specs[1];
        this.third = specs[2];
    }

    public TagSpec getFirst() {
        return this.first;
    }

    public TagSpec getSecond() {
        return this.second;
    }

    public TagSpec getThird() {
        return this.third;
    }
}
