/*
 * Forwards connection events to the owning Session and holds the session's lock for each one, so
 * its status and state change together. Connect and failure both record a status and then call
 * evaluateState, while a suspension either dispatches the cause or updates state.
 */
package core;

import android.os.Bundle;

import app.ConnectionListener;
import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;

final class SessionListener implements ConnectionListener {
    final Session owner;

    // The tag is not used.
    SessionListener(Session session, AccessTag tag) {
        this.owner = session;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.owner.getLock().lock();
        try {
            // State from the bundle is restored before success is recorded, so evaluateState sees
            // both.
            this.owner.restoreState(bundle);
            this.owner.setStatus(ConnectionResult.RESULT_SUCCESS);
            this.owner.evaluateState();
        } finally {
            this.owner.getLock().unlock();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult status) {
        Session session = this.owner;
        Lock lock = session.getLock();
        lock.lock();
        try {
            session.setStatus(status);
            session.evaluateState();
        } finally {
            session.getLock().unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int n, boolean bl) {
        Session session = this.owner;
        Lock lock = session.getLock();
        lock.lock();
        try {
            Session session2 = this.owner;
            // Only an open session whose pending item is non-null and ready is marked available
            // and hands the cause to its handler. Otherwise it is marked unavailable and
            // updateState receives the cause and flag.
            if (!session2.isClosed() && session2.getPending() != null && session2.getPending().isReady()) {
                session2.setAvailable(true);
                session2.getHandler().dispatch(n);
            } else {
                this.owner.setAvailable(false);
                this.owner.updateState(n, bl);
            }
        } finally {
            session = this.owner;
            lock = session.getLock();
            lock.unlock();
        }
    }
}
