package app;

/** The ids AlertDialogs' confirmation buttons report (the buttons of o.AlertHelper's dialog). */
public final class DialogResources {
    public static final class id {
        /**
         * These alias AlertHelper's ok and cancel ids, so callers compare against these names.
         */
        public static final int yes_button = R.id.btn_alert_ok;
        public static final int no_button = R.id.btn_alert_cancel;
    }
}
