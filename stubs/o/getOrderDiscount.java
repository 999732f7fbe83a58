package o;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for ZXing's Data Matrix HighLevelEncoder look-ahead and illegal-character check
 * (package-private in com.google.zxing.datamatrix.encoder; the tree's copy, app/TextEncoder, is
 * package-private in app): both are handed, by reflection, to the served class.
 */
final class getOrderDiscount {
    private getOrderDiscount() {
    }

    /** The mode (0 ASCII .. 5 Base256) that suits the message best from startpos on. */
    static int nextMode(CharSequence message, int startpos, int currentMode) {
        return (Integer) call("lookAheadTest", new Class<?>[]{CharSequence.class, int.class, int.class}, message, startpos, currentMode);
    }

    /** Throws IllegalArgumentException naming the character. */
    static void reportIllegalCharacter(char c) {
        call("illegalCharacter", new Class<?>[]{char.class}, c);
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName("com.google.zxing.datamatrix.encoder.HighLevelEncoder").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
