/*
 * Runs a supplied task five minutes after battery-change broadcasts report the device on battery,
 * between start and stop. Each broadcast posts a flag update to the handler, which calls
 * scheduleTask to clear the handler's queue and repost the task, restarting the delay.
 * isRegistered keeps register and unregister idempotent and blocks rescheduling after stop.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class PowerMonitor {

    private final BroadcastReceiver receiver;

    private final android.content.Context context;

    private boolean isRegistered = false;

    private Handler handler;

    private Runnable task;

    private boolean pollOnBattery;

    public PowerMonitor(android.content.Context context, Runnable runnable) {
        this.context = context;
        this.task = runnable;
        this.receiver = new BatteryReceiver();
        // The no-argument Handler binds to the calling thread's Looper, so construction needs a
        // Looper thread. The task and the flag updates run on that thread.
        this.handler = new Handler();
    }

    public void scheduleTask() {
        cancelPending();
        // pollOnBattery stays false until the first broadcast is handled, so start on its own
        // posts nothing.
        if (pollOnBattery) {
            handler.postDelayed(task, TimeUnit.MINUTES.toMillis(5));
        }
    }

    public void start() {
        register();
        scheduleTask();
    }

    public void stop() {
        cancelPending();
        unregister();
    }

    private void unregister() {
        if (isRegistered) {
            context.unregisterReceiver(receiver);
            isRegistered = false;
        }
    }

    private void register() {
        if (!isRegistered) {
            context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            isRegistered = true;
        }
    }

    private void cancelPending() {
        // A null token drops every queued callback and message on this handler, including pending
        // flag updates.
        handler.removeCallbacksAndMessages(null);
    }

    private void setPollOnBattery(boolean pollOnBattery) {
        this.pollOnBattery = pollOnBattery;
        if (isRegistered) {
            scheduleTask();
        }
    }

    final class BatteryReceiver extends BroadcastReceiver {
        private BatteryReceiver() {
        }

        @Override
        public void onReceive(android.content.Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                // Not plugged in (or unknown) means the device runs on battery
                boolean onBattery = intent.getIntExtra("plugged", -1) <= 0;
                handler.post(() -> setPollOnBattery(onBattery));
            }
        }
    }
}
