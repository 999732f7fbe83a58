/*
 * Background task that, when run, releases the owner's target in CvvManager, clears its callback,
 * then marks it inactive.
 */
package o;

import app.CvvManager;

final class CvvReadTask extends BackgroundTask {

    final CvvRequest owner;

    CvvReadTask(CvvRequest owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        CvvManager.release(this.owner.target);
        CvvManager.setCallback(this.owner.target, null);
        CvvManager.setActive(this.owner.target, false);
    }
}
