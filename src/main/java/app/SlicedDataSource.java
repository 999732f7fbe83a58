package app;

import java.io.IOException;
import java.io.InputStream;

/**
 * {@link DataSource} allowing to access only a subrange of
 * another <tt>DataSource</tt>.
 */
public final class SlicedDataSource extends DataSource {

    private final DataSource source;

    private final long start;

    private final long end;

    /**
     * Both ends are clamped to 0..source length; with length 100, start 90 and size 20 give the
     * range 90..100, length 10.
     */
    public SlicedDataSource(final DataSource source, final long startOffset, final long size) {
        this.source = source;

        this.start = clamp(startOffset);
        this.end = clamp(this.start + size);
    }

    private long clamp(final long pos) {
        if (pos < 0) {
            return 0;
        } else if (pos > this.source.length()) {
            return this.source.length();
        } else {
            return pos;
        }
    }

    @Override
    protected final InputStream openStream(long offset, long size) throws IOException {
        // The stream begins at the given offset within the range.
        final long contentOffset = Math.min(clamp(this.start + offset), this.end);
        // The size is cut so the range never runs past the range end.
        final long clampedSize = Math.min(size, this.end - contentOffset);
        return this.source.openStream(contentOffset, clampedSize);
    }

    @Override
    public final long length() {
        return this.end - this.start;
    }

    @Override
    public final void close() throws IOException {

    }
}
