/*
 * Posted to the UI thread to copy the host fragment's currentProgress into the animator's progress
 * bar.
 */
package o;

class ProgressUpdateRunnable implements Runnable {
    final ProgressAnimator animator;

    ProgressUpdateRunnable(ProgressAnimator progressAnimator) {
        this.animator = progressAnimator;
    }

    @Override
    public void run() {
        animator.progressBar.setProgress(animator.host.currentProgress);
    }
}
