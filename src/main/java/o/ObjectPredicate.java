/*
 * Single test over an untyped value, returning true on match.
 */
package o;

public interface ObjectPredicate {
    boolean test(Object o);
}
