/*
 * Keeps one process-wide client that numbers each request and hands it to a queue object,
 * returning the task that request will complete. getInstance builds the client lazily under a
 * class lock, with a one-thread scheduled executor. Both public send methods take the next
 * sequence number and pass through the private enqueue. The sequence counter and the current queue
 * are shared state guarded by the client's own monitor.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledExecutorService;

public final class IpcClient {
    private static IpcClient instance;
    private final Context applicationContext;
    final ScheduledExecutorService executor;
    private NativeInstallStateUpdateListener queue = new NativeInstallStateUpdateListener(this);
    /**
     * nextSequence returns the current value and then increments it, so the ids run 1, 2, 3 and so
     * on.
     */
    private int sequence = 1;

    public static IpcClient getInstance(Context context) {
        IpcClient ipcClient;
        synchronized (IpcClient.class) {
            if (instance == null) {
                // Only the first caller's context is used; contexts passed on later calls are
                // ignored.
                instance = new IpcClient(context, java.util.concurrent.Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient")));
            }
            ipcClient = instance;
        }
        return ipcClient;
    }

    private IpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        // Stores the application context rather than the one passed in, so an activity's context
        // is not kept alive by this singleton.
        this.applicationContext = context.getApplicationContext();
    }

    public final Task<Void> sendOneWay(int i, Bundle bundle) {
        return enqueue(new OneWayRequest(nextSequence(), 2, bundle));
    }

    public final Task<Bundle> enqueue(int i, Bundle bundle) {
        return enqueue(new BundleRequest(nextSequence(), 1, bundle));
    }

    private final <T> Task<T> enqueue(Request<T> request) {
        Task<T> result;
        synchronized (this) {
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String valueOf = String.valueOf(request);
                // The extra capacity of 9 is exactly the length of the "Queueing " prefix.
                Log.d("MessengerIpcClient", new StringBuilder(valueOf.length() + 9).append("Queueing ").append(valueOf).toString());
            }
            /* A queue that no longer accepts requests is replaced by a new one. */
            if (!this.queue.offer(request)) {
                NativeInstallStateUpdateListener nativeInstallStateUpdateListener = new NativeInstallStateUpdateListener(this);
                this.queue = nativeInstallStateUpdateListener;
                nativeInstallStateUpdateListener.offer(request);
            }
            // The task is read while the lock is still held, after the request has been placed in
            // a queue.
            result = request.resultSource.getTask();
        }
        return result;
    }

    private final int nextSequence() {
        int i;
        synchronized (this) {
            i = this.sequence;
            this.sequence = i + 1;
        }
        return i;
    }

    /**
     * Package-level static accessor for the stored application context.
     */
    static Context getApplicationContext(IpcClient client) {
        return client.applicationContext;
    }
}
