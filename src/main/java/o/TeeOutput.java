/*
 * Wraps a SessionOutputBuffer: every write, line and flush goes to the delegate, and while the
 * Wire log is enabled the same bytes are copied to it. Line writes are logged with "\r\n" appended
 * and encoded in the charset given to the constructor, or "ASCII" when that is null. Metrics come
 * from the delegate.
 */
package o;

import java.io.IOException;
import org.apache.http.impl.conn.Wire;
import org.apache.http.io.HttpTransportMetrics;
import org.apache.http.io.SessionOutputBuffer;
import org.apache.http.util.CharArrayBuffer;

public class TeeOutput implements SessionOutputBuffer {
    private final SessionOutputBuffer delegate;
    private final Wire secondary;
    private final String charset;

    public TeeOutput(final SessionOutputBuffer delegate, final Wire trafficLog, final String s) {
        this.delegate = delegate;
        this.secondary = trafficLog;
        String charset;
        if (s == null) {
            charset = "ASCII";
        }
        else {
            charset = s;
        }
        this.charset = charset;
    }
    
    @Override
    public void write(final byte[] b, final int off, final int len) throws IOException {
        this.delegate.write(b, off, len);
        // Logging follows the delegate write, so a write that throws is never logged.
        if (this.secondary.enabled()) {
            this.secondary.output(b, off, len);
        }
    }
    
    @Override
    public void write(final int n) throws IOException {
        this.delegate.write(n);
        if (this.secondary.enabled()) {
            this.secondary.output(n);
        }
    }
    
    @Override
    public void flush() throws IOException {
        // Flushes are passed on but not logged.
        this.delegate.flush();
    }
    
    @Override
    public void writeLine(final CharArrayBuffer line) throws IOException {
        this.delegate.writeLine(line);
        if (this.secondary.enabled()) {
            // Only the first length() chars are used, because the backing array can be larger than
            // the content.
            final String value = new String(line.buffer(), 0, line.length()) + "\r\n";
            // An unknown charset name throws UnsupportedEncodingException here, but only while
            // logging is enabled.
            this.secondary.output(value.getBytes(this.charset));
        }
    }
    
    @Override
    public void writeLine(final String str) throws IOException {
        this.delegate.writeLine(str);
        if (this.secondary.enabled()) {
            final String value = str + "\r\n";
            this.secondary.output(value.getBytes(this.charset));
        }
    }
    
    @Override
    public HttpTransportMetrics getMetrics() {
        return this.delegate.getMetrics();
    }

    @Override
    public void write(final byte[] b) throws IOException {
        this.delegate.write(b);
        if (this.secondary.enabled()) {
            this.secondary.output(b);
        }
    }
}
