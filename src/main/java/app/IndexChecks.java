/*
 * Static bound check that throws when toIndex exceeds size; toIndex equal to size passes.
 */
package app;

class IndexChecks {
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public IndexChecks() {}
}
