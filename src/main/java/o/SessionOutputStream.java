/*
 * Adapts a SessionOutputBuffer to OutputStream, passing writes and flushes straight through and
 * refusing writes once closed.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import org.apache.http.io.SessionOutputBuffer;

public class SessionOutputStream extends OutputStream {
    private final SessionOutputBuffer buffer;
    /**
     * Set by close. Once it is true, every write throws IOException.
     */
    private boolean closed = false;

    public SessionOutputStream(SessionOutputBuffer buffer) {
        if (buffer == null) {
            throw new IllegalArgumentException("Session output buffer may not be null");
        } else {
            this.buffer = buffer;
        }
    }

    @Override
    public void close() throws IOException {
        // Closing only flushes the buffer, and only once, and leaves the buffer itself open. flush
        // still works afterwards.
        if (!this.closed) {
            this.closed = true;
            this.buffer.flush();
        }
    }

    @Override
    public void flush() throws IOException {
        this.buffer.flush();
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        if (!this.closed) {
            this.buffer.write(b, off, len);
        } else {
            throw new IOException("Attempted write to closed stream.");
        }
    }

    @Override
    public void write(byte[] b) throws IOException {
        // Goes through the three-argument write so the closed check applies here too.
        this.write(b, 0, b.length);
    }

    @Override
    public void write(int b) throws IOException {
        if (!this.closed) {
            this.buffer.write(b);
        } else {
            throw new IOException("Attempted write to closed stream.");
        }
    }
}
