/*
 * Creates daemon threads named prefix-N with a set priority. The class extends AtomicLong so the
 * counter and the factory are one object, which makes numbering thread-safe. When nonBlocking is
 * set, threads are built as the NamedThread subclass instead of plain Thread.
 */
package o;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class RxThreadFactory
        extends AtomicLong
        implements ThreadFactory {
    /**
     * A marker subclass adding no behaviour. Code elsewhere can recognise these threads with
     * instanceof.
     */
    static final class NamedThread
            extends Thread {

        NamedThread(Runnable r, String s) {
            super(r, s);
        }
    }

    private static final long serialVersionUID = -7789753024099756196L;
    final String prefix;
    final int priority;
    final boolean nonBlocking;

    /**
     * Defaults to Thread.NORM_PRIORITY with nonBlocking false.
     */
    public RxThreadFactory(String prefix) {
        this(prefix, Thread.NORM_PRIORITY, false);
    }

    public RxThreadFactory(String prefix, int priority) {
        this(prefix, priority, false);
    }

    public RxThreadFactory(String prefix, int priority, boolean nonBlocking) {
        this.prefix = prefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public Thread newThread(Runnable r) {
        // incrementAndGet starts at 1, so the first thread is named prefix-1, the next prefix-2,
        // and concurrent calls never share a number.
        String name = prefix + '-' + incrementAndGet();
        Thread t;
        if (nonBlocking) {
            t = new NamedThread(r, name);
        } else {
            t = new Thread(r, name);
        }
        // setPriority throws IllegalArgumentException if priority lies outside Thread.MIN_PRIORITY
        // to MAX_PRIORITY, so a bad value surfaces on the first newThread rather than in the
        // constructor.
        t.setPriority(priority);
        // Daemon threads do not keep the JVM alive once all non-daemon threads end.
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + prefix + "]";
    }
}
