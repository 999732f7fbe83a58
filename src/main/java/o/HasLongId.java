/*
 * Lets an implementing type expose its identifier as a primitive long.
 */
package o;

public interface HasLongId {
  long getLongId();
}
