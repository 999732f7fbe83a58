package o;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Plain stand-in for Play Core's asset-pack service callback (obfuscated in Play Core, not rebuilt): it keeps its client and the task a reply would complete. */
final class ChunkFileDescriptorCallback {
    final ServiceClient owner;
    final TaskCompletionSource task;

    ChunkFileDescriptorCallback(ServiceClient owner, TaskCompletionSource task) {
        this.owner = owner;
        this.task = task;
    }
}
