/*
 * Declares a frame that links to its caller frame and exposes its StackTraceElement.
 */
package o;

public interface StackFrame {
    StackFrame getCallerFrame();

    StackTraceElement getStackTraceElement();
}
