/*
 * Runs one screen transition for a ScreenTracker. It may first end the tracker's current screen,
 * then logs an "_vs" event if the new screen differs from the previous one, and finally records
 * the new screen as current on both the tracker and its screen store. The event bundle carries the
 * new screen's info and the previous screen's name, class and id under "_pn", "_pc" and "_pi". An
 * engagement time is added only when screen engagement is enabled and the previous screen was
 * ended by this task.
 */
package app;

import android.os.Bundle;

import java.util.Objects;

final class ScreenChangeTask implements Runnable {
    private final boolean endPreviousScreen;
    private final ScreenTracker tracker;
    private final ScreenInfo newScreen;
    private final ScreenInfo previousScreen;

    ScreenChangeTask(ScreenTracker screenTracker, boolean endPreviousScreen, ScreenInfo previousScreen, ScreenInfo newScreen) {
        this.tracker = screenTracker;
        this.endPreviousScreen = endPreviousScreen;
        this.previousScreen = previousScreen;
        this.newScreen = newScreen;
    }

    @Override
    public final void run() {
        boolean screenChanged;
        boolean endedPrevious;
        // endedPrevious becomes true only under the engagement feature; in the other branch the
        // screen is still ended but the flag stays false, so no engagement time is added later.
        if (this.tracker.getConfig().isEnabled(TrackerFeature.SCREEN_ENGAGEMENT)) {
            endedPrevious = this.endPreviousScreen && this.tracker.currentScreen != null;
            if (endedPrevious) {
                ScreenTracker screenTracker = this.tracker;
                screenTracker.endScreen(this.tracker.currentScreen, true);
            }
        } else if (this.endPreviousScreen && this.tracker.currentScreen != null) {
            ScreenTracker screenTracker = this.tracker;
            screenTracker.endScreen(this.tracker.currentScreen, true);
            endedPrevious = false;
        } else {
            endedPrevious = false;
        }
        // A screen view is only logged when the screen actually changed
        if (this.previousScreen == null || this.previousScreen.id != this.newScreen.id || !Objects.equals(this.previousScreen.className, this.newScreen.className) || !Objects.equals(this.previousScreen.name, this.newScreen.name)) {
            screenChanged = true;
        } else {
            screenChanged = false;
        }
        if (screenChanged) {
            Bundle bundle = new Bundle();
            ScreenTracker.putScreenInfo(this.newScreen, bundle, true);
            if (this.previousScreen != null) {
                if (this.previousScreen.name != null) {
                    bundle.putString("_pn", this.previousScreen.name);
                }
                bundle.putString("_pc", this.previousScreen.className);
                bundle.putLong("_pi", this.previousScreen.id);
            }
            if (this.tracker.getConfig().isEnabled(TrackerFeature.SCREEN_ENGAGEMENT) && endedPrevious) {
                long elapsed = this.tracker.getEngagementTracker().timer.elapsed();
                // Only a positive elapsed time is written; zero or a negative value leaves the
                // bundle without an engagement time.
                if (elapsed > 0) {
                    this.tracker.getBundleHelper().putEngagementTime(bundle, elapsed);
                }
            }
            this.tracker.getEventLogger().logEvent("auto", "_vs", bundle);
        }
        // The current screen is updated even when no event was logged.
        this.tracker.currentScreen = this.newScreen;
        this.tracker.getScreenStore().setCurrentScreen(this.newScreen);
    }
}
