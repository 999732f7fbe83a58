package o;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the Forter telemetry SDK's utilities (the SDK is not served): the members its callers use. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** One worker, so the client's tasks run in the order they are queued. */
    public static ExecutorService newExecutor() {
        return Executors.newSingleThreadExecutor();
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmptyArray(Object[] array) {
        return array == null || array.length == 0;
    }

    public static String join(String[] parts, char separator) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                joined.append(separator);
            }
            joined.append(parts[i]);
        }
        return joined.toString();
    }

    /** An IPv4 address held as an int in network byte order (lowest byte first), in dotted form. */
    public static String intToIp(int address) {
        return (address & 0xff) + "." + (address >> 8 & 0xff) + "." + (address >> 16 & 0xff) + "." + (address >>> 24);
    }
}
