package o;

/** An R table of appcompat's image view attributes, under the name o/setImageLevel uses. */
public final class createImageButton {
    public static final class ItemReceiver {
        /**
         * The three index fields below are positions within this array and come from the same
         * appcompat styleable, so they stay in step with it.
         */
        public static final int[] createRadioButton = androidx.appcompat.R.styleable.AppCompatImageView;
        public static final int createRatingBar = androidx.appcompat.R.styleable.AppCompatImageView_srcCompat;
        public static final int createTextView = androidx.appcompat.R.styleable.AppCompatImageView_tint;
        public static final int createToggleButton = androidx.appcompat.R.styleable.AppCompatImageView_tintMode;
    }
}
