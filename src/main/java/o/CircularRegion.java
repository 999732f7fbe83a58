/*
 * Four visibility levels, declared in order from PUBLIC to PRIVATE.
 */
package o;

public enum CircularRegion {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;
}
