/*
 * Declares three parameterless boolean queries, with each answer left to implementations.
 */
package o;

public interface LongMath {
    boolean isEnabled();

    boolean read();

    boolean write();
}
