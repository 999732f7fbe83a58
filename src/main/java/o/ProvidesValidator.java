package o;

import java.util.Objects;

/**
 * Static convenience methods that check values returned by {@code @Provides} methods
 * and required builder settings.
 */

public final class ProvidesValidator {

  /**
   * Validates that the {@code instance} parameter is not {@code null}. Used for
   * {@code @Provides} methods.
   *
   * @return the non-null {@code instance}
   * @throws NullPointerException if {@code instance} is null
   */
  public static Object requireProvided(Object instance) {
    // Returns the same reference when non-null, so callers can use the result directly.
    return Objects.requireNonNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Validates that a required value of the given {@code type} has been set.
   *
   * @throws IllegalStateException if {@code instance} is null
   */
  public static void requireSet(Object instance, Class type) {
    if (instance == null) {
      // String.valueOf keeps the message building when getCanonicalName returns null, e.g. for
      // anonymous classes, giving "null must be set".
      throw new IllegalStateException(String.valueOf(type.getCanonicalName()) + " must be set");
    }
  }

}
