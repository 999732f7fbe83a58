/*
 * Blocks a caller until a Play services task reports success or failure; either callback counts
 * the single-count latch down, releasing every await, and the outcome itself is not kept.
 */
package o;

import java.util.concurrent.CountDownLatch;

final class SyncCallback implements com.google.android.gms.tasks.OnSuccessListener<Object>, com.google.android.gms.tasks.OnFailureListener {
    private final CountDownLatch latch = new CountDownLatch(1);

    private SyncCallback() {}

    @Override
    public final void onSuccess(Object data) {
        latch.countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        latch.countDown();
    }

    public final void await() throws InterruptedException {
        latch.await();
    }

    SyncCallback(TaskAwaiter awaiter) {}
}
