/*
 * Abstract description of a stored entry: data, size, path, timestamp and open or read-only flags.
 * isEmpty and hasTrailingSlash are derived from getSize and getPath.
 */
package o;

abstract class getInitialPrice {
    abstract byte[] getData();

    abstract int getSize();

    abstract String getPath();

    abstract long getTimestamp();

    abstract boolean isOpen();

    abstract boolean isReadOnly();

    final boolean isEmpty() {
        return getSize() == 0;
    }

    /**
     * A null path counts as having no trailing slash; getPath is called twice, so subclasses
     * should return a stable value.
     */
    final boolean hasTrailingSlash() {
        if (getPath() == null) {
            return false;
        }
        return getPath().endsWith("/");
    }
}
