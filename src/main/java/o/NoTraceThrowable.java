/*
 * Provides a BaseException subtype whose shared instance carries the NO_TRACE stack trace, which
 * the static block sets by calling setStackTrace reflectively, with the parameter type loaded by a
 * name that decode rebuilds from ENCODED. When isStackTrace is set, the factories return fresh
 * instances, keeping the given cause; otherwise they return the one shared instance and drop any
 * cause. Any failure during initialization is rethrown unchecked.
 */
package o;

public final class NoTraceThrowable extends BaseException {
    public static final byte[] ENCODED = {25, -60, 51, 48, -17, 28, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -21,
            0, 6, -25, 28, -19, 0, 0, -34, 37, -9, 6, -10, 7, 4, -59};
    public static final int CODE = 111;
    private static final NoTraceThrowable INSTANCE = new NoTraceThrowable();

    static {
        try {
            StackTraceElement[] elements = NO_TRACE;
            try {
                // Invokes setStackTrace reflectively on the shared instance.
                Object[] args = {elements};
                Class<NoTraceThrowable> type = NoTraceThrowable.class;
                Class[] parameterTypes = new Class[1];
                byte seed = (byte) ENCODED[18];
                parameterTypes[0] = Class.forName(decode(seed, (byte) (seed - 1), (byte) ENCODED[18]));
                type.getMethod("setStackTrace", parameterTypes).invoke(INSTANCE, args);
            } catch (Throwable e) {
                // Reflection wraps the real error in an InvocationTargetException, so the
                // underlying cause is rethrown whenever there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked Throwable escape the static initializer without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    private NoTraceThrowable() {
    }

    private NoTraceThrowable(Throwable cause) {
        super(cause);
    }

    public static NoTraceThrowable getChecksumInstance() {
        return isStackTrace ? new NoTraceThrowable() : INSTANCE;
    }

    public static NoTraceThrowable getChecksumInstance(Throwable cause) {
        return isStackTrace ? new NoTraceThrowable(cause) : INSTANCE;
    }

    // Rebuilds a string from the byte table.
    private static String decode(int lengthKey, byte offset, int seed) {
        // Starting from value, each later byte adds the next table entry plus 2; the result is
        // turned into text with the deprecated String constructor using high byte 0.
        int index = offset + 4;
        int length = 30 - lengthKey * 2;
        int value = seed * 3 + 91;
        byte[] source = ENCODED;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (source == null) {
            int previous;
            index = previous = index;
            value = last + previous + 2;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            value = value + source[index] + 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
