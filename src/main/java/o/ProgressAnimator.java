package o;

import android.widget.ProgressBar;

/**
 * Steps the bar toward targetProgress one unit every 30 ms; run it off the UI thread, because it
 * sleeps.
 */
class ProgressAnimator implements Runnable {
    final CheckInFragment host;
    final ProgressBar progressBar;

    ProgressAnimator(CheckInFragment host, ProgressBar progressBar) {
        this.host = host;
        this.progressBar = progressBar;
    }

    @Override
    public void run() {
        // Counts up first; at most one of the two loops runs, depending on which side of the
        // target progress is on.
        while (host.currentProgress <  host.targetProgress) {
            host.currentProgress++;
            // Update the progress bar on the UI thread
            CheckInFragment.getHandler(host).post(new Runnable() {
                @Override
                public void run() {
                    progressBar.setProgress(host.currentProgress);
                }
            });
            // Sleep for 30 milliseconds to display the progress slowly
            try {
                // 30 ms per step: moving from 0 to 100 takes about 3 seconds.
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interrupt is only logged and the loop goes on, so the animation cannot be
                // stopped this way.
                e.printStackTrace();
            }
        }
        // Then count down to the target
        while (host.currentProgress > host.targetProgress) {
            host.currentProgress--;
            // Update the progress bar on the UI thread
            CheckInFragment.getHandler(host).post(new ProgressUpdateRunnable(this));
            try {
                // Sleep for 30 milliseconds to display the progress slowly
                Thread.sleep(30);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
