package o;

import android.util.Log;

/**
 * Plain stand-in for play-services-measurement's timed start task (package-private in 17.4.0, not
 * rebuilt): it keeps its owner and the time it was posted; its run only logs that time.
 */
final class TimedTask implements Runnable {
    private final ActivityTimer owner;
    private final long time;

    TimedTask(ActivityTimer owner, long time) {
        this.owner = owner;
        this.time = time;
    }

    @Override
    public void run() {
        Log.v("Measurement", "Activity start task is not rebuilt, posted at " + time);
    }
}
