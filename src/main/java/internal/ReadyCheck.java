/*
 * Answers one yes-or-no question: whether the implementer is ready.
 */
package internal;

public interface ReadyCheck
{
    boolean isReady();
}
