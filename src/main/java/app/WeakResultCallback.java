/*
 * Forwards a result to its owner's dispatcher as a ResultDispatchTask, so a collected owner
 * silently drops the result.
 */
package app;

import java.lang.ref.WeakReference;

final class WeakResultCallback extends ResultCallback {
    private final WeakReference<CallbackOwner> ownerRef;

    WeakResultCallback(CallbackOwner owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    @Override
    public final void onResult(CallbackResult result) {
        // The owner is only weakly held and may already be gone
        CallbackOwner owner = this.ownerRef.get();
        if (owner == null) {
            return;
        }
        CallbackOwner.getDispatcher(owner).dispatch(new ResultDispatchTask(this, owner, owner, result));
    }
}
