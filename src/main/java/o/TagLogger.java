/*
 * Each method prefixes its first argument with "TRuntime." to form a tag, and some pass it to
 * Log.isLoggable and ignore the result; the second argument and payloads are unused.
 */
package o;

import android.os.Build;
import android.util.Log;

public final class TagLogger {

  // Log output is disabled; the methods only build the tag and query the log level.

  public static void debug(final String tag, final String tag2, final Object object) {
    Log.isLoggable(TagLogger.tag(tag), Log.DEBUG);
  }

  public static void info(final String tag, final String tag2, final Object... someClass) {
    TagLogger.tag(tag);
  }

  public static void info(final String tag, final String tag2, final Object object) {
    Log.isLoggable(TagLogger.tag(tag), Log.INFO);
  }

  public static void error(final String tag, final String tag2, final Throwable throwable) {
    TagLogger.tag(tag);
  }

  public static void warn(final String tag, final String tag2, final Object object) {
    Log.isLoggable(TagLogger.tag(tag), Log.WARN);
  }

  /**
   * Below Android 8.0 the tag is cut to 23 characters, the tag length limit those releases
   * enforce, which leaves 14 characters after "TRuntime." for the caller's tag.
   */
  private static String tag(final String tag) {
    return (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) ? TagLogger.truncate("TRuntime.", tag) :
      "TRuntime." + tag;
  }

  private static String truncate(final String prefix, final String input) {
    final String uglyTag = prefix + input;
    return (uglyTag.length() <= 23) ? uglyTag : uglyTag.substring(0, 23);
  }

}
