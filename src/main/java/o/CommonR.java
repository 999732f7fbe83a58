package o;

/** An R-like table of the app's shared strings, under the name OptionsListAdapter uses. */
public final class CommonR {
    public static final class string {
        /**
         * Refers back to R.string, so it always carries the same id.
         */
        public static final int option_click_event = R.string.option_click_event;
    }
}
