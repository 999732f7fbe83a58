/*
 * Declares a subtype of SenderBase that adds no members of its own.
 */
package app;

public interface Sender extends SenderBase {
}
