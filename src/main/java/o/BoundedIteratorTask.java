/*
 * Sends up to limit events from a shared iterator through the SDK client, removing each one that
 * is sent or discarded.
 */
package o;

import java.util.Iterator;

public class BoundedIteratorTask implements Runnable {
    public final EventBuffer buffer;
    public final Iterator iterator;
    public final int limit;

    public BoundedIteratorTask(EventBuffer buffer, Iterator iterator, int limit, long expiration) {
        this.buffer = buffer;
        this.iterator = iterator;
        this.limit = limit;
    }

    @Override
    public void run() {
        try {
            int i = 1;
            // Starting i at 1 caps the pass at limit events, so a limit of 0 or less sends none.
            while (this.iterator.hasNext() && i <= this.limit) {
                i++;
                TelemetryEvent e = (TelemetryEvent) this.iterator.next();
                if (SdkClient.instance.send(e)) {
                    this.iterator.remove();
                } else if (SdkClient.instance.getConfig().isEnabled()) {
                    SdkClient.instance.discard(e);
                    this.iterator.remove();
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
