package o;

/** An R-like table of o's code whose entries are not in the source's R tables. */
public final class SharedResources {

    public static final class bool {
        /**
         * Aliases the app's R value, so it follows that resource's value.
         */
        public static final int show_decimal_amounts = R.bool.show_decimal_amounts;
    }
}
