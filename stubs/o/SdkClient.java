package o;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Forter telemetry SDK's controller (the SDK is not served), which batches events
 * and sends them to the SDK's server. That server cannot be had here: the events tracked once the
 * client has started go to its dispatcher and stay there while the device is connected, and
 * wait in the event buffer while it is not; the errors reported are kept.
 */
public final class SdkClient {
    public static final SdkClient instance = new SdkClient();

    public WeakReference<Context> contextRef;
    public EventBehavior eventBehavior;
    public SdkHelper helper;
    public HandlerThread handlerThread;
    public Handler handler;
    public long initTime;
    public volatile Intent lastIntent;
    /** The running configuration (read under this client's lock). */
    public SdkConfig config;
    /** Events already sent and not yet answered; the stand-in answers each send at once, so none. */
    public CachedResponse cachedResponse;
    public final SessionState session = new SessionState();
    public final EventBuffer buffer = new EventBuffer();
    /** Whether a flush task is queued (FlushTask clears it). */
    public boolean taskScheduled;
    /** When the analytics pixels were last sent (AnalyticsTask sends them at most every 1.5 s). */
    public long lastAnalyticsTime;
    /** The analytics pixel requests; a failed one is reported as an error. */
    public final PixelQueue analytics = new PixelQueue(new PixelQueue.Listener() {
        @Override
        public void onResult(String url, int statusCode) {
            if (statusCode < 0 || statusCode >= 300) {
                reportError("Analytics request failed", String.valueOf(statusCode));
            }
        }
    });

    private ConfigResult configuration;
    private boolean started;
    private int lastActivityEvent;
    private SdkEvent lastEvent;
    private final List<String> errors = new ArrayList<>();

    public synchronized boolean updateConfiguration(ConfigResult result) {
        if (result == null || result.read == null) {
            return false;
        }
        configuration = result;
        config = result.read;
        return true;
    }

    public synchronized boolean checkInitialized(boolean requireStarted, boolean requireContext) {
        return started && helper != null && (!requireContext || (contextRef != null && contextRef.get() != null));
    }

    /** Starts collecting: the context setup is queued and connectivity changes are followed. */
    public void start() {
        synchronized (this) {
            started = true;
        }
        Context context = contextRef == null ? null : contextRef.get();
        if (context != null) {
            AnalyticsInitializer.initialize(context);
            context.registerReceiver(new ConnectivityReceiver(), ConnectivityReceiver.FILTER);
        }
    }

    public synchronized boolean isActive() {
        return checkInitialized(true, false) && !helper.isPaused();
    }

    public synchronized SdkConfig getConfig() {
        return config;
    }

    public void logError(String message, String details) {
        reportError(message, details);
    }

    /** Hands an event to the server (here: the dispatcher keeps it); false while offline. */
    public synchronized boolean send(TelemetryEvent event) {
        if (!started || eventBehavior == null || !session.isConnected()) {
            return false;
        }
        eventBehavior.dispatcher.dispatch(event);
        return true;
    }

    /** Drops an event the server did not take. */
    public synchronized void discard(TelemetryEvent event) {
    }

    public synchronized boolean hasPendingWork() {
        return !buffer.buffer.isEmpty();
    }

    public void flush() {
        buffer.sendAllEvents();
    }

    /** Back online: one flush task sends what was buffered meanwhile. */
    public void onConnected() {
        // Online before the flush runs: the receiver stores the new state only after this call.
        session.setConnected(true);
        synchronized (this) {
            // FlushTask clears the flag only after a flush, so none is queued with nothing pending.
            if (taskScheduled || !hasPendingWork()) {
                return;
            }
            taskScheduled = true;
        }
        BackgroundExecutors.SHARED.execute(new FlushTask(this));
    }

    public synchronized void notifyEvent(SdkEvent event, Object data) {
        lastEvent = event;
    }

    public synchronized void reportError(String message, String details) {
        errors.add(details == null ? message : message + ": " + details);
    }

    public void trackEvent(TelemetryEvent event, boolean immediate) {
        if (!send(event)) {
            buffer.addEvent(event);
        }
    }

    public synchronized void handleActivityEvent(int event, Context context) {
        lastActivityEvent = event;
    }

    public synchronized ConfigResult getConfiguration() {
        return configuration;
    }

    public synchronized List<String> getErrors() {
        return new ArrayList<>(errors);
    }
}
