/*
 * Looks up Throwable.initCause once by reflection when the class loads, and lets callers attach a
 * cause through it; it does nothing if that lookup found no such method. loadClass turns a missing
 * class into a NoClassDefFoundError that carries the original message. rethrow lets checked
 * throwables escape without being declared. throwableClass caches the loaded Throwable class so it
 * is loaded only once.
 */
package o;

import java.lang.reflect.Method;

/**
 * Calls Throwable.initCause reflectively when the method is available.
 */
public final class ThrowableCauseHelper {
    static Class throwableClass;

    static Class loadClass(String str) {
        try {
            try {
                return Class.forName(str);
            } catch (ClassNotFoundException e) {
                String message;
                try {
                    // The message is fetched reflectively; if that call fails with a wrapped
                    // cause, the cause is thrown rather than the wrapper.
                    message = (String) ClassNotFoundException.class.getMethod("getMessage", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable cause) {
                    Throwable cause2 = cause.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw cause;
                }
                throw new NoClassDefFoundError(message);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private static Method findInitCause() {
        try {
            Class[] parameterTypes = new Class[1];
            Class type = throwableClass;
            if (type == null) {
                type = loadClass("java.lang.Throwable");
                throwableClass = type;
            }
            parameterTypes[0] = type;
            Class owner = throwableClass;
            if (owner == null) {
                owner = loadClass("java.lang.Throwable");
                throwableClass = owner;
            }
            return owner.getMethod("initCause", parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static final Method initCauseMethod = findInitCause();

    public static void initCause(Throwable toFill, Throwable cause) {
        Method method = initCauseMethod;
        if (method != null) {
            try {
                // Failures from invoke, such as initCause rejecting a cause that is already set,
                // arrive as exceptions and are discarded.
                method.invoke(toFill, cause);
            } catch (Exception ignore) {
            }
        }
    }
}
