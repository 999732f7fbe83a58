/*
 * Declares flush and close operations, either of which may throw IOException.
 */
package o;

import java.io.IOException;

public interface StreamHandle {

    void flush() throws IOException;

    void close() throws IOException;
}
