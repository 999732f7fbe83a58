package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Plain stand-in for the thread factories of the library SingleThreadExecutorSupplier is copied
 * from (not rebuilt; no file names the library, its thread names or priority): the background
 * factory is the JDK's default one.
 */
final class ThreadFactories {
    static final ThreadFactory BACKGROUND = Executors.defaultThreadFactory();

    private ThreadFactories() {
    }
}
