package app;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Play Core's readable data source (not in the source): a length and a stream over a range of it. */
public abstract class DataSource implements Closeable {
    public abstract long length();

    protected abstract InputStream openStream(long offset, long size) throws IOException;
}
