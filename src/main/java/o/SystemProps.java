/*
 * Reads Android system properties by reflection on the android.os.SystemProperties class, with one
 * typed getter each for int, long, boolean and string. Each looks up the matching static method by
 * name and parameter types, calls it with the key and default, and returns the result only if it
 * has the expected boxed type. Any failure, such as the class or method being absent off Android,
 * falls back to the caller's default.
 */
package o;

import java.lang.reflect.Method;

public class SystemProps
{
  public static Integer getInt(String key, int defaultValue)
  {
    try {
      Class propsClass = Class.forName("android.os.SystemProperties");
      Class[] paramTypes = new Class[2];
      paramTypes[0] = String.class;
      paramTypes[1] = Integer.TYPE;
      Method method = propsClass.getMethod("getInt", paramTypes);
      Object[] args = new Object[2];
      args[0] = key;
      Integer boxedDefault = Integer.valueOf(defaultValue);
      args[1] = boxedDefault;
      // The method is static, so the receiver argument is ignored; passing the Class object
      // behaves the same as passing null.
      Object result = method.invoke(propsClass, args);
      boolean isInteger = result instanceof Integer;
      if (isInteger) {
        Integer value = (Integer) result;
        return value;
      }
    } catch (Throwable ignored) {
      ;
    }
    // Reached on any failure or on a result of another type; for example getInt with default 5
    // returns 5 when SystemProperties cannot be loaded.
    Integer fallback = Integer.valueOf(defaultValue);
    return fallback;
  }
  
  public static Long getLong(String key, long defaultValue)
  {
    try {
      Class propsClass = Class.forName("android.os.SystemProperties");
      Class[] paramTypes = new Class[2];
      paramTypes[0] = String.class;
      paramTypes[1] = Long.TYPE;
      Method method = propsClass.getMethod("getLong", paramTypes);
      Object[] args = new Object[2];
      args[0] = key;
      Long boxedDefault = Long.valueOf(defaultValue);
      args[1] = boxedDefault;
      Object result = method.invoke(propsClass, args);
      boolean isLong = result instanceof Long;
      if (isLong) {
        Long value = (Long) result;
        return value;
      }
    } catch (Throwable ignored) {
      ;
    }
    Long fallback = Long.valueOf(defaultValue);
    return fallback;
  }
  
  public static Boolean getBoolean(String key, boolean defaultValue)
    throws IllegalArgumentException
  {
    try {
      Class propsClass = Class.forName("android.os.SystemProperties");
      Class[] paramTypes = new Class[2];
      paramTypes[0] = String.class;
      paramTypes[1] = Boolean.TYPE;
      Method method = propsClass.getMethod("getBoolean", paramTypes);
      Object[] args = new Object[2];
      args[0] = key;
      Boolean boxedDefault = Boolean.valueOf(defaultValue);
      args[1] = boxedDefault;
      Object result = method.invoke(propsClass, args);
      boolean isBoolean = result instanceof Boolean;
      if (isBoolean) {
        Boolean value = (Boolean) result;
        return value;
      }
    } catch (Throwable ignored) {
      ;
    }
    Boolean fallback = Boolean.valueOf(defaultValue);
    return fallback;
  }
  
  public static String getString(String key, String defaultValue)
  {
    try {
      Class propsClass = Class.forName("android.os.SystemProperties");
      Class[] paramTypes = new Class[2];
      paramTypes[0] = String.class;
      paramTypes[1] = String.class;
      // The string getter is named get, not getString.
      Method method = propsClass.getMethod("get", paramTypes);
      Object[] args = new Object[2];
      args[0] = key;
      args[1] = defaultValue;
      Object result = method.invoke(propsClass, args);
      boolean isString = result instanceof String;
      if (isString) {
        String value = (String) result;
        return value;
      }
    } catch (Throwable ignored) {
      ;
    }
    // Null if the caller passed null as the default.
    return defaultValue;
  }
}
