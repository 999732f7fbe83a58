/*
 * Stores one pending-intent request as immutable values plus a mutable consumed flag, and
 * instances are built only through create. getIntent picks an intent by the options' mode. Mode 0
 * prefers fallbackIntent and mode 1 prefers primaryIntent, and each drops to its secondary
 * counterpart only when the options allow fallback and minTime does not exceed maxTime. Any other
 * mode gives null, and hasIntent is that choice tested for null.
 */
package app;

import android.app.PendingIntent;

public class PendingIntentState {
    private final String name;
    private final int flags;
    private final int type;
    private final int requestId;
    private final Integer priority;
    private final int code;
    private final long startTime;
    private final long endTime;
    private final long minTime;
    private final long maxTime;
    private final PendingIntent primaryIntent;
    private final PendingIntent fallbackIntent;
    private final PendingIntent secondaryIntent;
    private final PendingIntent secondaryFallbackIntent;
    /**
     * Starts false and only becomes true through consume. Nothing here resets it.
     */
    private boolean consumed = false;

    private final boolean isWithinWindow(IntentRequestOptions type) {
        // Both conditions must hold. For example, minTime 10 with maxTime 5 blocks the secondary
        // intents even when fallback is allowed.
        return type.allowsFallback() && this.minTime <= this.maxTime;
    }

    final PendingIntent getIntent(IntentRequestOptions type) {
        if (type.getMode() == 0) {
            if (this.fallbackIntent != null) {
                return this.fallbackIntent;
            }
            if (isWithinWindow(type)) {
                return this.secondaryFallbackIntent;
            }
            return null;
        } else if (type.getMode() != 1) {
            return null;
        } else {
            if (this.primaryIntent != null) {
                return this.primaryIntent;
            }
            if (isWithinWindow(type)) {
                return this.secondaryIntent;
            }
            return null;
        }
    }

    public boolean hasIntent(IntentRequestOptions type) {
        return this.getIntent(type) != null;
    }

    private PendingIntentState(String name, int flags, int type, int requestId, Integer priority, int code, long startTime, long endTime, long minTime, long maxTime, PendingIntent primaryIntent, PendingIntent fallbackIntent, PendingIntent secondaryIntent, PendingIntent secondaryFallbackIntent) {
        this.name = name;
        this.flags = flags;
        this.type = type;
        this.requestId = requestId;
        this.priority = priority;
        this.code = code;
        this.startTime = startTime;
        this.endTime = endTime;
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.primaryIntent = primaryIntent;
        this.fallbackIntent = fallbackIntent;
        this.secondaryIntent = secondaryIntent;
        this.secondaryFallbackIntent = secondaryFallbackIntent;
    }

    /**
     * This is the only way in, since the constructor is private. Arguments are stored without
     * checks, so a null intent is allowed and getIntent simply passes over it.
     */
    public static PendingIntentState create(String name, int flags, int type, int requestId, Integer priority, int code, long startTime, long endTime, long minTime, long maxTime, PendingIntent primaryIntent, PendingIntent fallbackIntent, PendingIntent secondaryIntent, PendingIntent secondaryFallbackIntent) {
        return new PendingIntentState(name, flags, type, requestId, priority, code, startTime, endTime, minTime, maxTime, primaryIntent, fallbackIntent, secondaryIntent, secondaryFallbackIntent);
    }

    public int getType() {
        return this.type;
    }

    public int getRequestId() {
        return this.requestId;
    }

    final boolean isConsumed() {
        return this.consumed;
    }

    final void consume() {
        this.consumed = true;
    }

    public int getFlags() {
        return this.flags;
    }
}
