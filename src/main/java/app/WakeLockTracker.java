package app;

import android.content.Context;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 *
 * Keeps track of {@link WakeLock} instances tracked by WorkManager.
 *
 */

public class WakeLockTracker {
    private static final String TAG =
            androidx.work.Logger.tagWithPrefix("WakeLocks");

    // Important: The locks map in a WeakHashMap to avoid memory leaks.
    private static final WeakHashMap<WakeLock, String> LOCKS =
            new WeakHashMap<>();

    /**
     * Creates a new wakelock.
     *
     * @param context Context for the lock to be created.
     * @param tag     Tag used to create the {@link WakeLock}.
     * @return The created {@link WakeLock}.
     */
    public static WakeLock createWakeLock(
            Context context,
            String tag) {
        PowerManager powerManager = (PowerManager)
                context.getApplicationContext().getSystemService(
                        Context.POWER_SERVICE);
        // The prefix marks every lock name created here, so they can be told apart from other
        // locks.
        String name = "WorkManager: " + tag;
        WakeLock wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK, name);
        // WeakHashMap is not thread-safe, so every access goes through the LOCKS monitor.
        synchronized (LOCKS) {
            LOCKS.put(wakeLock, name);
        }
        return wakeLock;
    }

    /**
     * Logs all held wakelocks.
     */
    public static void logHeldLocks() {
        // Copying under the lock lets isHeld() be called without holding it, and the copy cannot
        // change during the loop.
        Map<WakeLock, String> lockMap = new HashMap<>();
        synchronized (LOCKS) {
            lockMap.putAll(LOCKS);
        }

        Set<WakeLock> locks = lockMap.keySet();
        for (WakeLock wakeLock : locks) {
            // The null check guards against a key the weak map has already dropped.
            if (wakeLock != null && wakeLock.isHeld()) {
                String LogNameWakeLock = lockMap.get(wakeLock);
                androidx.work.Logger.get();
            }
        }
    }
}
