/*
 * Releases the owning Releaser's token, passing on the force flag given at construction.
 */
package o;

import android.os.RemoteException;

/**
 * Passes the flag to the owning {@link Releaser}'s token.
 */
final class ReleaseStep extends Releaser.Step {
    private final boolean force;
    private final Releaser releaser;

    ReleaseStep(Releaser releaser,
            boolean force) {
        // Step is an inner class of Releaser, so its constructor must be bound to an enclosing
        // instance.
        releaser.super();
        this.force = force;
        this.releaser = releaser;
    }

    @Override
    final void release()
            throws RemoteException {
        releaser.token.release(force);
    }
}
