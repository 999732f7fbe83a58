/*
 * Lets a thread wait on one location result: on success it stores the location in the shared
 * reference, and in every case it counts down the latch, so a waiter also wakes on failure.
 */
package o;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

final class LocationWaiter extends LocationCallback {
    final AtomicReference locationRef;
    final CountDownLatch latch;

    LocationWaiter(LocationApi locationApi, AtomicReference atomicReference, CountDownLatch countDownLatch) {
        this.locationRef = atomicReference;
        this.latch = countDownLatch;
    }

    @Override
    public final void onResult(Status status, Location location) {
        if (status.isSuccess()) {
            this.locationRef.set(location);
        }
        this.latch.countDown();
    }
}
