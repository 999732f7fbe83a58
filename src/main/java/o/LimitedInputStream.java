/*
 * Caps how many bytes callers can read from a wrapped stream. A byte counter set from the limit
 * shrinks on each read, and once it reaches zero both read methods report end of stream without
 * touching the wrapped stream.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

// Stream that reads at most a fixed number of bytes from the wrapped stream.
final class LimitedInputStream extends InputStream {
    private final InputStream inputStream;
    private long remaining;

    LimitedInputStream(InputStream inputStream, long limit) {
        this.inputStream = inputStream;
        this.remaining = limit;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        this.inputStream.close();
        // After close, later reads return -1 at once instead of reaching the closed stream.
        this.remaining = 0;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        // The byte is counted before the wrapped read, even if that read then returns -1.
        this.remaining--;
        return this.inputStream.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        // With 10 bytes left and a length of 4096, only 10 bytes are requested.
        long toRead = Math.min((long) length, this.remaining);
        int read = this.inputStream.read(buffer, offset, (int) toRead);
        if (read != -1) {
            this.remaining -= (long) read;
        }
        return read;
    }
}
