/*
 * Builds a ThreadHandle by decoding a class name and a static no-argument method name from
 * ENCODED, invoking that method and casting its result to Thread. That Thread is wrapped in
 * ThreadWrapper, and any throwable is rethrown unchecked.
 */
package o;

public final class ReflectiveLoader {
    public static final int KEY = 29;
    public static final byte[] ENCODED = {112, -11, 115, -117, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};

    // Decodes a string from ENCODED; the seeds select its length, start offset and first character.
    private static String decode(int lengthSeed, byte offsetSeed, byte valueSeed) {
        // With all seeds 0, the string has 13 bytes, reading starts at index 4 and the first byte
        // is 99; each unit of a seed adds 3 to the length, 12 to the index and 7 to the first
        // byte.
        int value = valueSeed * 7 + 99;
        byte[] data = ENCODED;
        int index = offsetSeed * 12 + 4;
        int length = lengthSeed * 3 + 13;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (data == null) {
            index++;
            pos = -1;
            value = value + -last + 2;
        }

        // Writes the current value and then steps it by minus the next table delta plus 2,
        // stopping right after the last position so no extra delta is read.
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }

            byte delta = data[index];
            index++;
            value = value + -delta + 2;
        }
    }

    // Obtains a Thread through a reflectively resolved static method and wraps it.
    public static final ThreadHandle createThread() {
        try {
            Thread thread;
            try {
                byte seed = (byte) -ENCODED[15];
                Class<?> target = Class.forName(decode(seed, seed, seed));
                // Both decodes pass one seed to all three parameters, and the method-name seed is
                // one greater than the class-name seed.
                byte methodSeed = (byte) (ENCODED[15] + 1);
                String methodName = decode(methodSeed, methodSeed, methodSeed);
                // A null receiver only works for a static method; a result that is not a Thread
                // makes the cast throw ClassCastException, which rethrow passes on.
                thread = (Thread) target.getMethod(methodName, null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }

                throw e;
            }

            return (ThreadHandle) new ThreadWrapper(thread);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
