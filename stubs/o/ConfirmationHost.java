package o;

// Stands in for the dialog host whose listener ConfirmationRunnable calls; no served library has it under this name.
class ConfirmationHost {
    interface Listener {
        void onConfirmed(boolean confirmed);
    }

    Listener listener;
}
