/*
 * Creates MeasurementThread instances named measurement-1, measurement-2 and so on.
 */
package app;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class MeasurementThreadFactory implements ThreadFactory {
    /**
     * Static, so the numbering is shared by every factory instance.
     */
    private static final AtomicInteger threadCount = new AtomicInteger();

    private MeasurementThreadFactory() {
    }

    MeasurementThreadFactory(FactoryAccessToken token) {
        this();
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int incrementAndGet = threadCount.incrementAndGet();
        // A capacity of 23 fits the 12-character prefix plus the longest int, which is 11
        // characters with its sign.
        StringBuilder sb = new StringBuilder(23);
        sb.append("measurement-");
        sb.append(incrementAndGet);
        return new MeasurementThread(runnable, sb.toString());
    }
}
