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
 * client has started go to its dispatcher and stay there, and the errors reported are kept.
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
        return true;
    }

    public synchronized boolean checkInitialized(boolean requireStarted, boolean requireContext) {
        return started && helper != null && (!requireContext || (contextRef != null && contextRef.get() != null));
    }

    public synchronized void start() {
        started = true;
    }

    public synchronized void notifyEvent(SdkEvent event, Object data) {
        lastEvent = event;
    }

    public synchronized void reportError(String message, String details) {
        errors.add(details == null ? message : message + ": " + details);
    }

    public synchronized void trackEvent(TelemetryEvent event, boolean immediate) {
        if (started && eventBehavior != null) {
            eventBehavior.dispatcher.dispatch(event);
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
