/*
 * Marker interface with two type parameters and no declared methods.
 */
package o;

public interface Pair<T1, T2>
{}
