/*
 * Declares two boolean checks that implementations answer, such as RolloutFlags.
 */
package o;

public interface FlagProvider {
  boolean isAlwaysEnabled();
  boolean isRolloutEnabled();
}
