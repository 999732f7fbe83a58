package o;

/** An R table of the appcompat widgets' attributes, under the name o/CustomSeekBar uses. */
public final class WidgetR {
    public static final class attr {
        /**
         * Taken from appcompat's own field, so it always names the library's attribute.
         */
        public static final int seekBarStyle = androidx.appcompat.R.attr.seekBarStyle;
    }
}
