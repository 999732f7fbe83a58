/*
 * Passes each flag change straight to MainActivity.applyFlag together with the owning activity; it
 * keeps no state of its own.
 */
package o;

/**
 * Forwards flag changes to the activity.
 */
class SettingFlagListener implements FlagSource.Listener {
    final MainActivity activity;

    SettingFlagListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFlagChanged(boolean enabled) {
        MainActivity.applyFlag(this.activity, enabled);
    }
}
