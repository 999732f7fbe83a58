package o;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reaches package-private classes of the served ZXing library by reflection, for the stand-ins
 * whose partner's tables or logic are in no file of the tree: creates one, calls its methods and
 * reads its static fields. An exception the member throws is rethrown as it is.
 */
final class ServedInternals {
    private ServedInternals() {
    }

    static Object create(String className, Class<?>[] types, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            return invoke(constructor, null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            return invoke(target.getClass().getDeclaredMethod(name, types), target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object callStatic(String className, String name, Class<?>[] types, Object... args) {
        try {
            return invoke(Class.forName(className).getDeclaredMethod(name, types), null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object field(String className, String name) {
        try {
            Field field = Class.forName(className).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(AccessibleObject member, Object target, Object[] args) throws ReflectiveOperationException {
        member.setAccessible(true);
        try {
            return member instanceof Constructor ? ((Constructor<?>) member).newInstance(args) : ((Method) member).invoke(target, args);
        } catch (InvocationTargetException e) {
            throw ServedInternals.<RuntimeException>rethrow(e.getCause());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
