/*
 * Sets up a shared format exception whose stack trace is set once in the static initializer by
 * calling setStackTrace through reflection, with the parameter type name rebuilt by decode from
 * the byte table. The factory methods build a fresh instance only when isStackTrace is true, and
 * otherwise return that shared instance.
 */
package o;

public final class FormatException extends BaseException {
    public static final byte[] encoded = {29, -65, 9, -29, 17, -28, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -31, 21, 0, -6, 25, -28, 19, 0, 0, 34, -37, 9, -6, 10, -7, -4, 59};
    public static final int LIMIT = 55;
    /**
     * Must come before the static block, because static initializers run in textual order and
     * invoke needs a non-null target here.
     */
    private static final FormatException INSTANCE = new FormatException();

    static {
        try {
            StackTraceElement[] stackTrace = BaseException.NO_TRACE;
            try {
                Object[] args = {stackTrace};
                Class<FormatException> type = FormatException.class;
                // The same byte serves as all three decode arguments.
                byte seed = (byte) encoded[18];
                byte seedCopy = seed;
                type.getMethod("setStackTrace", new Class[]{Class.forName(decode(seed, seedCopy, (byte) seedCopy))}).invoke(INSTANCE, args);
            } catch (Throwable error) {
                // Reflection wraps the target's exception, so its cause is rethrown to surface the
                // real failure.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FormatException() {
    }

    private FormatException(Throwable cause) {
        super(cause);
    }

    public static FormatException getFormatInstance() {
        if (isStackTrace) {
            return new FormatException();
        }
        return INSTANCE;
    }

    public static FormatException getFormatInstance(Throwable cause) {
        if (isStackTrace) {
            // Returning the shared instance drops the given cause.
            return new FormatException(cause);
        }
        return INSTANCE;
    }

    // Rebuilds a string from the encoded byte table, each byte stepping from the previous one.
    private static String decode(short lengthSeed, byte offsetSeed, int valueSeed) {
        byte[] table = encoded;
        // Length is 30 minus four times lengthSeed, and a negative result throws
        // NegativeArraySizeException.
        byte[] out = new byte[(30 - (lengthSeed * 4))];
        int index = 0;
        int position = 3 - (offsetSeed * 2);
        int value = 91 - (valueSeed * 2);
        if (table == null) {
            value = position + -value + 2;
        }
        while (true) {
            position++;
            // The first output byte is the starting value, and each later one is the previous
            // value minus the next table byte plus 2.
            out[index] = (byte) value;
            index++;
            if (index == out.length) {
                // With a high byte of 0, each byte maps to a char from 0 to 255.
                return new String(out, 0);
            }
            value = value + -table[position] + 2;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable escapes, and the return type lets
        // callers write throw.
        throw (T) thrown;
    }
}
