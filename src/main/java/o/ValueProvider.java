package o;

/**
 * Single-method source of a value; callers cast the returned Object.
 */
public interface ValueProvider {
  Object getValue();
}
