/*
 * Contract for running a Runnable either soon or after a given delay.
 */
package app;

public interface TaskScheduler {
    void postDelayed(long delay, Runnable runnable);

    void post(Runnable runnable);
}
