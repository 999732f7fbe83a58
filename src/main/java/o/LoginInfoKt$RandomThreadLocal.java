/*
 * Gives each thread its own java.util.Random, created lazily on that thread's first get() by
 * reflectively calling Random's no-argument constructor.
 */
package o;

import java.util.Random;

public final class LoginInfoKt$RandomThreadLocal extends ThreadLocal<Random> {
    LoginInfoKt$RandomThreadLocal() {}

    @Override
    public Random initialValue() {
        return newRandom();
    }

    protected Random newRandom() {
        try {
            try {
                // A failure inside the constructor arrives wrapped in InvocationTargetException,
                // which is why the catch below rethrows its cause.
                return (Random) Random.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable e) {
                // unwrap the exception thrown by the constructor itself
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked throwables escape here without a throws clause; the RuntimeException return
            // type only lets the call be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
