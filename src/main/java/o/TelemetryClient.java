/*
 * Process-wide singleton that gates SDK work on a lifecycle state and runs it on its own executor.
 * initialize resets the state to 1, fails at once to 3 on a missing context or config, and
 * otherwise queues a task that ends in 2 on success, 4 when the SDK client rejects the setup, or 5
 * when the config result's write value is not 1. States 3, 4 and 5 are terminal: every entry that
 * checks isTerminal then returns without queuing work. Queued reportError, logError and track
 * tasks recheck for state 2 when they run, so calls made before initialization finishes may be
 * dropped.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;

public class TelemetryClient implements SdkEventListener {
    public static final TelemetryClient INSTANCE = new TelemetryClient();
    public final ExecutorService executor = CommonUtils.newExecutor();
    /**
     * Starts at 1 before any initialize call; reads and writes go through stateLock.
     */
    public volatile int state = 1;
    public final ReentrantLock stateLock = new ReentrantLock();

    public int getState() {
        this.stateLock.lock();
        int i = this.state;
        this.stateLock.unlock();
        return i;
    }

    /**
     * Used by the initialize task to publish its outcome to the enclosing client.
     */
    public static void setState(TelemetryClient client, int newState) {
        client.stateLock.lock();
        client.state = newState;
        client.stateLock.unlock();
    }

    public static boolean isRunning(TelemetryClient client) {
        return client.getState() == 2;
    }

    public static TelemetryClient getInstance() {
        return INSTANCE;
    }

    /**
     * True once initialization has ended in failure; state 1, before the outcome is known, still
     * lets calls through.
     */
    public final boolean isTerminal() {
        int state2 = getState();
        return state2 == 5 || state2 == 4 || state2 == 3;
    }

    @Override // o.SdkEventListener
    public void onEvent(final SdkEvent latLng, final Object obj) {
        if (isTerminal()) {
            return;
        }
        // Events are forwarded only while an SDK client instance exists; the forward runs on the
        // executor and any throwable from it is swallowed.
        if (SdkClient.instance != null) {
            this.executor.execute(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    try {
                        SdkClient.instance.notifyEvent(latLng, obj);
                    } catch (Throwable unused) {
                    }
                }
            });
        }
    }

    public void reportError(final String str) {
        if (isTerminal()) {
            return;
        }
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // Checked when the task runs, not when it is queued, so an error reported while
                // the state is still 1 is discarded unless initialization has reached 2 by then.
                if (TelemetryClient.isRunning(TelemetryClient.this)) {
                    SdkClient.instance.reportError(str, null);
                }
            }
        });
    }

    public void logError(final String str, final String str2) {
        if (isTerminal()) {
            return;
        }
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                if (TelemetryClient.isRunning(TelemetryClient.this)) {
                    SdkClient.instance.reportError(str, str2);
                }
            }
        });
    }

    public boolean track(final TelemetryEvent maskedWallet) {
        if (isTerminal()) {
            return false;
        }
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                if (TelemetryClient.isRunning(TelemetryClient.this)) {
                    SdkClient.instance.trackEvent(maskedWallet, true);
                }
            }
        });
        // True means only that the event was queued; it is still dropped if the state is not 2
        // when the task runs.
        return true;
    }

    public void onActivityEvent(int i, final Activity activity, Bundle bundle) {
        int i2 = i;
        // Event code 2 marks the app as foreground and 4 as background; this happens in every
        // state, terminal ones included, before the running check below.
        if (i2 == 2) {
            ForegroundState foregroundState;
            synchronized (ForegroundState.class) {
                foregroundState = ForegroundState.instance;
            }
            foregroundState.setForeground(true);
        } else if (i2 == 4) {
            ForegroundState foregroundState;
            synchronized (ForegroundState.class) {
                foregroundState = ForegroundState.instance;
            }
            foregroundState.setForeground(false);
        }
        // The rest runs only for a client in state 2 and a non-null activity.
        if (!isTerminal() && getState() == 2) {
            final SdkClient client = SdkClient.instance;
            if (activity != null) {
                Intent intent;
                try {
                    // The event goes to the SDK client with the application context, and only code
                    // 3 goes on to read the launching intent; a throwable here, getIntent
                    // included, is reported through the client and ends the call.
                    client.handleActivityEvent(i2, activity.getApplicationContext());
                    if (!Ordinals.equal(i2, 3)) {
                        return;
                    }
                    intent = activity.getIntent();
                    ExecutorService executorService = WorkerPool.executor;
                } catch (Throwable th) {
                    client.reportError(String.format("ForterClient::activityEvent(withActivity) -> got exception: %s", th.getMessage()), null);
                    return;
                }
                try {
                    // The intent is handled by an IntentTask on the shared worker pool; a failed
                    // submission is ignored.
                    WorkerPool.executor.execute(new IntentTask(intent));
                } catch (Throwable unused) {
                }
            }
        }
    }

    public boolean initialize(final Context context, final SdkConfig sdkConfig) {
        // Each call restarts from state 1, so a client left in a terminal state can be initialized
        // again.
        this.stateLock.lock();
        this.state = 1;
        this.stateLock.unlock();
        // Both argument failures send INIT_FAILURE through onEvent while the state is still 1, so
        // the notice is queued, then move to state 3 and return false.
        if (context == null || context.getApplicationContext() == null) {
            onEvent(SdkEvent.INIT_FAILURE, null);
            this.stateLock.lock();
            this.state = 3;
            this.stateLock.unlock();
            return false;
        } else if (sdkConfig == null) {
            onEvent(SdkEvent.INIT_FAILURE, null);
            this.stateLock.lock();
            this.state = 3;
            this.stateLock.unlock();
            return false;
        } else {
            this.executor.execute(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    ConfigResult options;
                    // A local config becomes a ready result directly with write set to 1; a remote
                    // one is encoded by PayloadEncoder from the client and account ids and device
                    // context, and empty ids are swapped for fixed strings first, so write then
                    // comes from the encoder.
                    if (!sdkConfig.usesRemoteConfig()) {
                        SdkConfig config = sdkConfig;
                        options = new ConfigResult();
                        options.write = 1;
                        options.read = config;
                        options.IconCompatParcelizer = true;
                    } else {
                        PayloadEncoder payloadEncoder = new PayloadEncoder();
                        String clientId = sdkConfig.getClientId();
                        String accountId = sdkConfig.getAccountId();
                        if (CommonUtils.isEmpty(clientId)) {
                            clientId = "deadbeefcafe";
                        }
                        if (CommonUtils.isEmpty(accountId)) {
                            accountId = "null";
                        }
                        options = payloadEncoder.encode(clientId, accountId, new ClientContext(new DeviceInfo2()), 3);
                    }
                    if (options.write == 1) {
                        // The result takes a copy of the config under its own lock, with its other
                        // field cleared, before the SDK client receives it through
                        // updateConfiguration.
                        SdkConfig configCopy = new SdkConfig(sdkConfig);
                        synchronized (options) {
                            options.MediaBrowserCompat$CustomActionResultReceiver = null;
                            options.read = configCopy;
                        }
                        SdkClient client = SdkClient.instance;
                        boolean initialized = true;
                        // The context is checked again because this task runs later than the
                        // checks in initialize.
                        if (context == null || context.getApplicationContext() == null) {
                            SdkLog.error("ForterClient", "Failed to initiate SDK -> context was null");
                            client.notifyEvent(SdkEvent.INIT_FAILURE, null);
                            initialized = false;
                        } else if (client.updateConfiguration(options)) {
                            Context applicationContext = context.getApplicationContext();
                            synchronized (client) {
                                client.contextRef = new WeakReference<>(applicationContext);
                                client.eventBehavior = new EventBehavior(new EventDispatcher());
                            }
                            // A client that already reports itself initialized only resumes its
                            // helper; otherwise the context, event behavior, helper, a dedicated
                            // handler thread and the init time are set up before start.
                            if (client.checkInitialized(true, false)) {
                                client.helper.resume();
                            } else {
                                client.contextRef = new WeakReference<>(context.getApplicationContext());
                                client.eventBehavior = new EventBehavior(new EventDispatcher());
                                try {
                                    client.helper = new SdkHelper();
                                } catch (Throwable th) {
                                    th.getMessage();
                                }
                                try {
                                    (client.handlerThread = new HandlerThread("ForterClient")).start();
                                    Looper looper = client.handlerThread.getLooper();
                                    client.handler = new Handler(looper);
                                } catch (Throwable th) {
                                    client.reportError(String.format("ForterClient::initHelpers() -> got exception while creating new handlerThread!! : %s", th.getMessage()), null);
                                }
                                client.initTime = System.currentTimeMillis();
                                client.start();
                            }
                        } else {
                            SdkLog.error("ForterClient", "Failed to initiate SDK -> failed updating conf internally");
                            client.notifyEvent(SdkEvent.INIT_FAILURE, null);
                            initialized = false;
                        }
                        // State 2 enables queued reports, tracking and activity handling; 4 makes
                        // the client terminal.
                        if (initialized) {
                            TelemetryClient.setState(TelemetryClient.this, 2);
                            return;
                        }
                        TelemetryClient.setState(TelemetryClient.this, 4);
                        return;
                    }
                    // Reached when write is not 1: the failure goes through onEvent while the
                    // state is still 1, so it is queued, and then the state becomes 5.
                    TelemetryClient.this.onEvent(SdkEvent.INIT_FAILURE, null);
                    TelemetryClient.setState(TelemetryClient.this, 5);
                }
            });
            return true;
        }
    }
}
