/*
 * Destination that accepts a byte count from an okio Buffer; it is flushable and closeable and
 * exposes a Timeout.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import okio.Buffer;
import okio.Timeout;

public interface ByteSink extends Closeable, Flushable {
  void writeBytes(Buffer source, long byteCount) throws IOException;

  @Override void flush() throws IOException;

  Timeout timeout();
  @Override void close() throws IOException;
}
