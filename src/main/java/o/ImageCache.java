/*
 * Empty interface with no methods, so it adds no behaviour.
 */
package o;

public abstract interface ImageCache {
}
