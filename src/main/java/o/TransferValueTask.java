/*
 * Asks the remote asset pack service for one chunk's file descriptor. read gets the service from
 * the owner's service connection and encodes the session id, path, mode and chunk id with
 * ServiceClient.access$2500. The reply goes to a ChunkFileDescriptorCallback bound to the callback
 * source. On a RemoteException the request is logged and the callback source fails with a
 * RuntimeException wrapping the remote error.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

final class TransferValueTask extends RemoteTask {
    final int chunkId;
    final ServiceClient owner;

    final String path;

    final TaskCompletionSource callback;

    final int sessionId;
    final String mode;

    TransferValueTask(final ServiceClient owner, final TaskCompletionSource completion, final int sessionId, final String path, final String mode, final int chunkId, final TaskCompletionSource callback) {
        super(completion);
        this.owner = owner;
        this.sessionId = sessionId;
        this.path = path;
        this.mode = mode;
        this.chunkId = chunkId;
        this.callback = callback;
    }

    @Override
    public final void read() {
        try {
            try {
                ((AssetPackRemoteService) ServiceClient.serviceConnection(this.owner).getService()).getChunkFileDescriptor(ServiceClient.packageName(this.owner), ServiceClient.access$2500(this.sessionId, this.path, this.mode, this.chunkId), ServiceClient.defaultOptions(), new ChunkFileDescriptorCallback(this.owner, this.callback));
            }
            catch (RemoteException ex) {
                ServiceClient.logger().error("getChunkFileDescriptor(%s, %s, %d, session=%d)", this.path, this.mode, this.chunkId, this.sessionId);
                // The remote failure is handed to the callback wrapped in a RuntimeException.
                Exception wrapped;
                // If building the wrapper reflectively fails, its cause is thrown instead, or the
                // failure itself when it has no cause, and setException is skipped.
                try {
                    wrapped = (Exception) RuntimeException.class.getDeclaredConstructor(Throwable.class).newInstance(ex);
                }
                catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                this.callback.setException(wrapped);
            }
        }
        catch (Throwable thrown) {
            // Any throwable, checked or not, leaves read unchanged, because sneakyThrow throws it
            // itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original object is thrown as is.
        throw (T) thrown;
    }
}
