package app;

/**
 * Callbacks of the option row adapters (OptionAdapter): told after each tap whether any item of
 * the group is now selected.
 */
public class SelectionCallbacks {

    public interface Listener {
        /**
         * Called after every tap. False means the tap left no item of the group selected.
         */
        void onSelectionChanged(boolean anySelected);
    }
}
