/*
 * Declares one no-argument boolean check that implementing classes must provide.
 */
package o;

public interface Checkable {

    boolean check();
}
