package o;

/** A source of an on/off flag that tells its listeners (ReceiptFlagListener, SettingFlagListener) when the flag changes. */
interface FlagSource {

    interface Listener {
        /**
         * Gets the new flag value, true meaning on.
         */
        void onFlagChanged(boolean enabled);
    }
}
