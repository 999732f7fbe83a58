package core;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Plain stand-in for play-services-base's compound GoogleApiClient connection (package-private
 * there, not rebuilt): it keeps the lock, the restored bundle, the last status and the
 * availability flag it is given; it has no member connections, so evaluating or updating its state
 * does nothing and nothing is pending.
 */
final class Session {
    private final Lock lock = new ReentrantLock();
    private final Handler handler = new Handler();
    private Bundle state;
    private ConnectionResult status;
    private boolean available;

    Lock getLock() {
        return lock;
    }

    void restoreState(Bundle bundle) {
        this.state = bundle;
    }

    void setStatus(ConnectionResult status) {
        this.status = status;
    }

    void evaluateState() {
    }

    boolean isClosed() {
        return false;
    }

    Pending getPending() {
        return null;
    }

    void setAvailable(boolean available) {
        this.available = available;
    }

    Handler getHandler() {
        return handler;
    }

    void updateState(int cause, boolean resolving) {
    }

    /** A pending connection result; there is none here. */
    static final class Pending {
        boolean isReady() {
            return false;
        }
    }

    /** Forwards a suspension cause; there are no listeners here. */
    static final class Handler {
        void dispatch(int cause) {
        }
    }
}
