/*
 * Closeable whose close() throws NullPointerException through throw null and whose finalize() only
 * locks the instance briefly.
 */
package o;

import java.io.Closeable;

class StopwatchHandle implements Closeable {
    @Override
    public void close() {
        throw null;
    }

    @Override
    public void finalize() {
        synchronized (this) {
        }
    }
}
