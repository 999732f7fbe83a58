/*
 * Abstract base whose subclasses report a time in milliseconds as a long.
 */
package o;

public abstract class PushData {
    abstract public long getTimeMillis();
}
