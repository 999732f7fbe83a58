/*
 * Tracks activity resume and pause events, passing each one to three helper trackers and to a
 * paused flag kept in prefs. onResumed and onPaused each first check state and lazily create a
 * main-looper handler. They then notify firstName before latitude. On resume, cardNumber is also
 * refreshed with the current wall-clock time.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class ActivityTimer extends ServiceComponent {
    protected ResumeTracker cardNumber;
    Handler handler;
    protected ActivityTimeTracker latitude;
    private ActivityStateTracker firstName;

    ActivityTimer(ServiceHost inputNumber) {
        super(inputNumber);
        this.cardNumber = new ResumeTracker(this);
        this.latitude = new ActivityTimeTracker(this);
        this.firstName = new ActivityStateTracker(this);
    }

    /**
     * Reads elapsedRealtime when the request is made, not when the task runs, and hands that value
     * to the posted TimedTask.
     */
    protected final void postStartTask() {
        long elapsedRealtime = this.clock().elapsedRealtime();
        this.scheduler().post(new TimedTask(this, elapsedRealtime));
    }

    /**
     * Passes both flags straight to latitude and returns its answer, so this class keeps no state
     * of its own for it.
     */
    public final boolean handle(boolean handle, boolean sellerOnline) {
        return this.latitude.handle(handle, sellerOnline);
    }

    @Override
    protected final boolean needsInitialization() {
        return false;
    }

    final void onResumed(long time) {
        this.checkState();
        this.ensureHandler();
        // log
        this.log().verbose().log("Activity resumed, time", time);
        this.firstName.onActivityResumed();
        // always call latitude.onActivityResumed
        this.latitude.onActivityResumed(time);
        ResumeTracker tracker = cardNumber;
        tracker.owner.checkState();
        // Clearing the paused flag and the tracker update both happen only when the host is
        // enabled, whereas onPaused sets the flag without this check.
        if (tracker.owner.host.isEnabled()) {
            if (tracker.owner.config().isEnabled(Flags.PAUSE_FLAG)) {
                tracker.owner.prefs().paused.set(false);
            }
            // Uses the clock's currentTime rather than the time argument.
            tracker.update(tracker.owner.clock().currentTime(), false);
        }
    }

    final void onPaused(long time) {
        this.checkState();
        this.ensureHandler();
        this.log().verbose().log("Activity paused, time", time);
        this.firstName.onActivityPaused();
        // always call latitude.onActivityPaused
        this.latitude.onActivityPaused(time);
        ResumeTracker tracker = this.cardNumber;
        if (tracker.owner.config().isEnabled(Flags.PAUSE_FLAG)) {
            tracker.owner.prefs().paused.set(true);
        }
    }

    /**
     * The handler is created once, on the main looper, and reused by every later call.
     */
    final void ensureHandler() {
        this.checkState();
        if (this.handler != null) {
            return;
        }
        this.handler = new MainHandler(Looper.getMainLooper());
    }
}
