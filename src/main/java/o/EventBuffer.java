/*
 * Holds telemetry events in a thread-safe queue until they are sent, and checks each one against
 * limits read from the shared SdkClient config. addEvent screens an event through fitsLimit (which
 * calls isExpired), the buffer capacity and an optional duplicate check before queuing it.
 * sendAllEvents hands a bounded iterator over the queue to a background executor when the buffered
 * and pending counts fit the limit. Otherwise it queues a background sweep that drops expired
 * entries. The config is read inside a lock on the client instance each time it is used.
 */
package o;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONObject;

public class EventBuffer {
    /**
     * Concurrent queue, so producers calling addEvent and executor tasks that iterate and remove
     * can work on it at the same time.
     */
    public final ConcurrentLinkedQueue<TelemetryEvent> buffer = new ConcurrentLinkedQueue<>();
    /**
     * Executor that runs the expiry sweep and the send task off the calling thread.
     */
    public final ExecutorService executor = CommonUtils.newExecutor();

    /**
     * Accepts an event only if it has not expired, serializes to a non-null JSON string and stays
     * below the configured maximum size; any exception counts as rejection.
     */
    public boolean fitsLimit(TelemetryEvent event) {
        SdkConfig timeConfig;
        try {
            if (isExpired(event)) {
                return false;
            }
            SdkClient sdkClient = SdkClient.instance;
            synchronized (sdkClient) {
                timeConfig = sdkClient.config;
            }
            JSONObject jsonToSend = event.toJson();
            String jsonStr = jsonToSend == null ? null : jsonToSend.toString();
            if (jsonStr == null) {
                return false;
            }
            // Size is counted in UTF-8 bytes, not characters, so a 10-character string with one
            // two-byte character measures 11.
            long jsonStrSize = jsonStr.getBytes(Charset.forName("UTF-8")).length;
            event.prepare();
            long maxEventSize = timeConfig.getMaxEventSize();
            // Strictly less than: an event whose JSON is exactly the maximum size is rejected.
            return jsonStrSize < maxEventSize;
        } catch (Exception ex) {
            String exceptionMessage = ex.getMessage();
            return false;
        }
    }

    /**
     * A null event or a missing config counts as expired. For example, timestamp 10000 ms with a
     * TTL of 30 s expires once the clock passes 40000 ms.
     */
    public final boolean isExpired(TelemetryEvent event) {
        SdkConfig timeConfig;
        SdkClient sdkClient = SdkClient.instance;
        synchronized (sdkClient) {
            timeConfig = sdkClient.config;
        }
        // The time-to-live is configured in seconds
        return event == null || timeConfig == null || event.getTimestamp() + (timeConfig.getEventTtlSeconds() * 1000) < System.currentTimeMillis();
    }

    public final void removeExpiredEvents() {
        long now = System.currentTimeMillis();
        // Size and iterator are taken before the task runs, so the sweep visits at most the events
        // present at call time and skips events added later.
        final int buffersize = this.buffer.size();
        final Iterator<TelemetryEvent> it = this.buffer.iterator();
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                int size = 1;
                // The counter starts at 1, so the loop visits at most buffersize elements.
                while (it.hasNext() && size <= buffersize) {
                    size++;
                    TelemetryEvent msg = (TelemetryEvent) it.next();
                    if (EventBuffer.this.isExpired(msg)) {
                        it.remove();
                    }
                }
            }
        });
    }

    public boolean addEvent(TelemetryEvent event) {
        SdkConfig timeConfig;
        try {
            SdkClient sdkClient = SdkClient.instance;
            if (!sdkClient.isActive() || !fitsLimit(event)) {
                return false;
            }
            synchronized (sdkClient) {
                timeConfig = sdkClient.config;
            }
            // Rejects the event once the queue has reached the configured capacity.
            if (this.buffer.size() >= timeConfig.getMaxBufferSize()) {
                return false;
            }
            // When caching is on and the event is a duplicate, it is not queued but the call still
            // returns true.
            if (!timeConfig.isCachingEnabled() || !(event instanceof TelemetryEvent) || !WalletUtils.isDuplicate((TelemetryEvent) event)) {
                event.prepare();
                return this.buffer.add(event);
            }
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    public boolean sendAllEvents() {
        SdkConfig timeConfig;
        SdkClient sdkClient = SdkClient.instance;
        if (!sdkClient.isActive()) {
            return false;
        }
        if (this.buffer.size() == 0) {
            return true;
        }
        try {
            int currentSize = this.buffer.size();
            int pendingCount = 0;
            CachedResponse cachedResponse = sdkClient.cachedResponse;
            if (cachedResponse != null) {
                // Events already held in the cached response count toward the same capacity limit
                // as the queue.
                pendingCount = cachedResponse.payload.eventCount.intValue();
            }
            synchronized (sdkClient) {
                timeConfig = sdkClient.config;
            }
            int totalSize = currentSize + pendingCount;
            // Example: 40 queued plus 10 pending against a maximum of 50 still sends; 51 would
            // fall through to the expiry sweep and return false.
            if (totalSize <= timeConfig.getMaxBufferSize()) {
                final long nowTimestamp = System.currentTimeMillis();
                final int buffersize = this.buffer.size();
                final Iterator<TelemetryEvent> it = this.buffer.iterator();
                // The task gets the same snapshot size and start time as its bound, and the method
                // reports success without waiting for it.
                this.executor.execute(new BoundedIteratorTask(this, it, buffersize, nowTimestamp));
                return true;
            }
            removeExpiredEvents();
        } catch (RejectedExecutionException ex) {
            String str = String.format("EventsBuffer::internalSendAllEvents() Failed to execute submission, got ex: %s", ex.getMessage());
            SdkClient.instance.logError(str, null);
        } catch (Exception e2) {
            String exceptionMessage = e2.getMessage();
            SdkClient.instance.logError("Failed to create a thread that will process all buffered events.", null);
        }
        return false;
    }
}
