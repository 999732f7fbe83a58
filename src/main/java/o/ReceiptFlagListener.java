/*
 * Passes each flag change straight to MainActivity.access$2600 together with the owning activity;
 * it keeps no state.
 */
package o;

/**
 * Forwards flag changes to the activity.
 */
class ReceiptFlagListener implements FlagSource.Listener {
    final MainActivity activity;

    ReceiptFlagListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFlagChanged(boolean enabled) {
        MainActivity.access$2600(this.activity, enabled);
    }
}
