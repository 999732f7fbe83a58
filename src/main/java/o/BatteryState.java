/*
 * Takes a one-time snapshot of the charging flag and battery fraction from the sticky
 * battery-changed broadcast, then maps them to a numeric state code. fromContext builds the
 * snapshot and getState reads it.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

class BatteryState {
    private final boolean charging;
    private final Float batteryLevel;

    private BatteryState(Float batteryLevel, boolean charging) {
        this.charging = charging;
        this.batteryLevel = batteryLevel;
    }

    public Float getBatteryLevel() {
        return this.batteryLevel;
    }

    /**
     * Returns 2 when charging below 0.99, 3 when charging at 0.99 or above, and 1 when not
     * charging or the level is unknown; for example charging at level 50 of scale 100 gives 0.5
     * and state 2.
     */
    public int getState() {
        if (this.charging && this.batteryLevel != null) {
            return this.batteryLevel < 0.99D ? 2 : 3;
        } else {
            return 1;
        }
    }

    public static BatteryState fromContext(Context context) {
        boolean charging = false;
        Float batteryLevelFraction = null;

        try {
            // A null receiver registers nothing and just returns the last sticky battery intent,
            // or null, in which case not charging and unknown level remain.
            Intent batteryIntent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            if (batteryIntent != null) {
                charging = isCharging(batteryIntent);
                batteryLevelFraction = getBatteryLevelFraction(batteryIntent);
            }
        } catch (IllegalStateException e) {
            Logger.getLogger().warn("An error occurred getting battery state.", e);
        }

        return new BatteryState(batteryLevelFraction, charging);
    }

    private static boolean isCharging(Intent batteryIntent) {
        int batteryStatus = batteryIntent.getIntExtra("status", -1);
        if (batteryStatus == -1) {
            return false;
        } else {
            return batteryStatus == 2 || batteryStatus == 5;
        }
    }

    private static Float getBatteryLevelFraction(Intent batteryIntent) {
        int batteryLevel = batteryIntent.getIntExtra("level", -1);
        int batteryScale = batteryIntent.getIntExtra("scale", -1);
        if (batteryLevel != -1 && batteryScale != -1) {
            return (float)batteryLevel / (float)batteryScale;
        } else {
            return null;
        }
    }
}
