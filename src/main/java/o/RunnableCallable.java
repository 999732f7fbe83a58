/*
 * Adapts a Runnable held by RunnableTask into a Callable<Void>. call looks up a Thread, stores it
 * as runner, runs the runnable, then marks the task FINISHED with lazySet and clears runner. Any
 * Throwable is rethrown unchecked. The Thread comes from a static no-arg method found by
 * reflection, whose class and method names decode rebuilds from the ENCODED byte table.
 */
package o;

import java.util.concurrent.Callable;

public final class RunnableCallable
        extends RunnableTask
        implements Callable<Void> {
    private static final long serialVersionUID = 1811839108042568751L;

    public RunnableCallable(Runnable run) {
        super(run);
    }
    public static final byte[] ENCODED = {59, 102, -22, 100, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
    public static final int KEY;

    static {
        KEY = 108;
    }

    /**
     * Derives start, length and offset from the three seeds, then builds length bytes. For
     * example, lengthSeed 2 gives 16 - 6 = 10 bytes, and offsetSeed 1 begins reading the table at
     * 16 - 12 = 4.
     */
    private static String decode(short lengthSeed, short offsetSeed, int startSeed) {
        int start = 106 - startSeed * 7;
        int length = 16 - lengthSeed * 3;
        int offset = 16 - offsetSeed * 12;
        byte[] source = ENCODED;
        byte[] out = new byte[length];
        int value = length - 1;
        decoding: {
            int delta;
            int index;
            int last;
            if (source == null) {
                delta = offset;
                index = 0;
                last = value;
            } else {
                index = 0;
                out[index] = (byte) start;
                // last returns value unchanged, so this compares index 0 with length - 1 and stops
                // after one byte when length is 1.
                if (index == last(value, index)) {
                    break decoding;
                }
                index++;
                delta = source[offset];
                last = value;
                value = start;
            }
            // each output byte is the previous one minus the next table entry plus two
            while (true) {
                offset++;
                value = value + -delta + 2;
                out[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                delta = source[offset];
            }
        }
        // This constructor uses a high byte of 0, so each byte becomes one char from 0 to 255,
        // with no charset decoding.
        return new String(out, 0);
    }

    private static int last(int value, int index) {
        return value;
    }

    @Override
    public Void call() throws Exception {
        try {
            Thread thread;
            try {
                // The seeds for both decode calls are computed from table entry 15, so decode's
                // inputs come from the table itself.
                byte classSeed = (byte) (ENCODED[15] + 1);
                byte classOffsetSeed = (byte) classSeed;
                Class<?> target = Class.forName(decode(classSeed, classOffsetSeed, (byte) classOffsetSeed));
                byte methodSeed = (byte) -ENCODED[15];
                byte methodOffsetSeed = (byte) methodSeed;
                // the runner is obtained through a reflective static no-arg call
                thread = (Thread) target.getMethod(decode(methodSeed, methodOffsetSeed, (byte) methodOffsetSeed), null)
                        .invoke(null, null);
            } catch (Throwable e) {
                // Reflective invoke wraps errors thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the real error, and
                // lookups such as ClassNotFoundException, which have no cause, are rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Runner is set before the runnable starts and cleared in the finally block, so it is
            // non-null only while the task executes.
            this.runner = thread;
            try {
                this.runnable.run();
            } finally {
                // Running in finally marks the task FINISHED even when the runnable throws.
                // lazySet is an ordered write without a full memory fence.
                this.lazySet(FINISHED);
                this.runner = null;
            }

            return null;
        } catch (Throwable thrown) {
            // Declared to return so the caller can write throw, but rethrow$ always throws itself.
            throw rethrow$(thrown);
        }
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so checked Throwables escape without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
