package start;

import android.os.Process;

import java.lang.management.ManagementFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/**
 * The host's android.os.Process (registered in robolectric.properties): Robolectric's own
 * ShadowProcess, plus the two answers a device gives that the host otherwise gives as 0.
 */
@Implements(value = Process.class)
public class ShadowDeviceProcess extends ShadowProcess {

    /** No name names a group on this host, as "" names none on a device. */
    @Implementation
    protected static int getGidForName(String name) {
        // Every name gives -1, including null and "".
        return -1;
    }

    /** The CPU time this process (the JVM) has used, in milliseconds. */
    @Implementation
    protected static long getElapsedCpuTime() {
        // The JVM reports nanoseconds; dividing by 1_000_000 gives milliseconds, e.g.
        // 2_500_000_000 ns becomes 2500 ms. The cast needs the com.sun.management bean.
        return ((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
                .getProcessCpuTime() / 1_000_000;
    }
}
